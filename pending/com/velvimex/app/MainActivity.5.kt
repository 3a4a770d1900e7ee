package com.velvimex.app

import java.util.Locale
import org.json.JSONObject
import unnamed.AirflowMode
import unnamed.ApiUtils
import unnamed.AuthParser
import unnamed.BaseActivity
import unnamed.ChargeController
import unnamed.ChargeMode
import unnamed.ChargingStatusParser
import unnamed.CollectionUtils
import unnamed.CommonUtilsKt
import unnamed.ControlRequest
import unnamed.FanSpeed
import unnamed.IntStateValue
import unnamed.Intrinsics
import unnamed.PowerType
import unnamed.PowerTypeCodes
import unnamed.SeatState
import unnamed.SessionStore
import unnamed.StateValue
import unnamed.SunroofUtils
import unnamed.TireSpec
import unnamed.VehicleConnectionState
import unnamed.VehicleStatus
import unnamed.VehicleStatusFinder

class MainActivity : BaseActivity() {
    lateinit var sessionStore: SessionStore
    lateinit var session: VehicleConnectionState
    @Volatile var lastCommandTime: Long = 0L
    @Volatile var chargingController: ChargeController? = null
    @Volatile var lastRequestTime: Long = 0L
    var activeCommand: ControlRequest? = null
    @Volatile var cachedDoorLockTime: Long = 0L
    val activityTagState: StateValue<*>
    val connectionState: StateValue<*>
    val errorState: StateValue<*>
    val chargeLimitState: StateValue<Int>
    val defaultChargeScheduleEnabled: StateValue<Boolean>
    val chargeStartTimeState: StateValue<String>
    val chargeEndTimeState: StateValue<String>
    val chargeRechargeState: StateValue<Boolean>
    val chargeCirculation: IntStateValue
    val chargeCycles: StateValue<String>
    val chargeInfoState: StateValue<*>

    /**
     * Builds a VehicleStatus from one status payload. Charge-schedule fields missing from the
     * payload fall back to the locally held state values. The call may also reset the saved window
     * level and save a range-extender power type.
     */
    fun parseVehicleStatus(json: JSONObject): VehicleStatus {

        // Matching is done after trim and uppercase, so " d " gives "D挡". An unknown value is
        // returned as trimmed, and a missing, JSON null or blank value gives null.
        fun parseGear(json: JSONObject): String? {
            val gearRaw = json.opt("gearStatus")
            if (gearRaw == null || gearRaw == JSONObject.NULL) return null
            val raw = gearRaw.toString().trim()
            if (raw.isBlank()) return null
            // 处理数字和字母
            return when (raw.uppercase(Locale.ROOT)) {
                "0", "P", "停车", "驻车", "PARK" -> "P挡"
                "1", "R", "倒车", "REVERSE" -> "R挡"
                "2", "N", "空挡", "NEUTRAL" -> "N挡"
                "3", "D", "前进", "DRIVE" -> "D挡"
                else -> raw
            }
        }
        // Checks run in a fixed order and the first decisive signal wins: driver door locked, then
        // key position, then vehicle state, then parking brake. A driver door value of false does
        // not decide anything and falls through to the later checks.
        fun parseLockStatus(
            driverDoorLocked: Boolean?,
            keyPosition: Any?,
            vehicleState: Any?,
            parkingBrake: Any?
        ): Boolean {
            if (driverDoorLocked == true) return true
            if (keyPosition != null && keyPosition != JSONObject.NULL) {
                val value = keyPosition.toString().trim()
                if (value == "0" || value.equals("false", ignoreCase = true)) return true
                if (value == "1" || value.equals("true", ignoreCase = true)) return false
            }
            if (vehicleState != null && vehicleState != JSONObject.NULL) {
                val state = vehicleState.toString().trim().toIntOrNull()
                if (state != null) {
                    if (setOf(0, 1, 3).contains(state)) return true
                    if (state == 2) return false
                }
            }
            return if (parkingBrake != null && parkingBrake != JSONObject.NULL) {
                val value = parkingBrake.toString().trim()
                (value == "1" || value.equals("true", ignoreCase = true))
            } else false
        }

        val tireList = listOf(
            TireSpec("左前", "leftFrontTirePressure", "leftFrontTirePressureState"),
            TireSpec("右前", "rightFrontTirePressure", "rightFrontTirePressureState"),
            TireSpec("左后", "leftRearTirePressure", "leftRearTirePressureState"),
            TireSpec("右后", "rightRearTirePressure", "rightRearTirePressureState")
        )
        val tires = ArrayList<SeatState>()
        for (spec in tireList) {
            val pressureText = formatWithUnit(json.opt(spec.pressureKey), "kPa")
            // The prefix keeps "Tire". For "leftFrontTirePressure", the candidates are
            // "leftFrontTireTemperature", "leftFrontTireTemp", "leftFrontTireTireTemperature" and
            // "leftFrontTireTireTemp", and the first one that formats is used.
            val prefix = spec.pressureKey.removeSuffix("Pressure")
            val temp = listOf(
                "${prefix}Temperature",
                "${prefix}Temp",
                "${prefix}TireTemperature",
                "${prefix}TireTemp"
            )
                .firstNotNullOfOrNull { key -> formatWithUnit(json.opt(key), " °C") }
            // 压力、温度和状态都没有时不显示该轮胎
            if (pressureText != null || temp != null || json.opt(spec.stateKey) != null) {
                // A missing or unparsable state counts as no warning.
                val isWarning = parseBooleanValue(spec.stateKey, json) == true
                tires.add(SeatState(spec.label, pressureText, temp, isWarning))
            }
        }
        val chargeRaw = json.opt("chargeState")
        val _chargingStatus = sessionStore.isMarkedPureElectric(session.vehicleId)
        val chargeStatus = currentVehicleProfile().powerType
        // Only the presence of these keys is checked, so a key holding JSON null still counts as
        // fuel-range evidence.
        val hasFuelRangeMetrics = json.has("3256") ||
            json.has("fuelRangeStandard") ||
            json.has("3259") ||
            json.has("fuelRangeDynamic")
        // A missing or non-integer fuelSoc becomes 0, which does not count as range-extender
        // evidence.
        val fuelSocValue = ApiUtils.parseInt(json.opt("fuelSoc")) ?: 0
        val isRangeExtenderCar = session.energyType.contains("增程") ||
            session.energyType.contains("REEV", ignoreCase = true)
        val isPureElectricCar = session.energyType.contains("纯电") ||
            session.energyType.contains("EV", ignoreCase = true)
        val isLikelyRangeExtender = hasFuelRangeMetrics || fuelSocValue > 0 || isRangeExtenderCar
        // A pure-electric mark in sessionStore beats any range-extender evidence. Without that
        // mark or any evidence, the default is pure electric.
        val fallbackPowerType = if (_chargingStatus) PowerType.PURE_ELECTRIC else if (isLikelyRangeExtender) PowerType.RANGE_EXTENDER else PowerType.PURE_ELECTRIC
        // A power type saved in the vehicle profile takes precedence over the type guessed from
        // this payload.
        val powerType = chargeStatus ?: fallbackPowerType
        val isRangeExtender = powerType == PowerType.RANGE_EXTENDER
        val fuelRangeValue = if (isRangeExtender) ApiUtils.fuelRange(json)?.let { "$it km" } else null
        val electricRangeValue = ApiUtils.electricRange(json)?.let { "$it km" }
        val comprehensiveRangeValue = if (isRangeExtender) ApiUtils.comprehensiveRange(json)?.let { "$it km" } else null
        // 未知动力类型时按增程车型记住
        if (!_chargingStatus && chargeStatus == null && isLikelyRangeExtender) {
            saveVehicleProfile(currentVehicleProfile().copy(powerType = PowerType.RANGE_EXTENDER))
        }
        val endurance = ApiUtils.endurance(json, session.energyType, PowerTypeCodes.toCode(powerType))
        // preciseSoc is preferred over soc. For each one, ApiUtils.formatSoc is tried first and
        // formatPercent only if that returns null.
        val batteryTextValue = ApiUtils.formatSoc(json.opt("preciseSoc")) ?: formatPercent(json.opt("preciseSoc"))
        val batteryText = ApiUtils.formatSoc(json.opt("soc")) ?: formatPercent(json.opt("soc"))
        val battery = batteryTextValue ?: batteryText
        val fuel = ApiUtils.formatSoc(json.opt("fuelSoc")) ?: formatPercent(json.opt("fuelSoc"))
        val hasSeat = CommonUtilsKt.openWindows(session.energyType, json)
        val hasSeatV = CommonUtilsKt.hasWindowData(session.energyType, json)
        val pv = session.vehicleId
        val savedLevel = if (pv.isBlank()) null else sessionStore.getSavedLevel(pv)

        // When window data exists but no window is open, a positive saved level for this vehicle
        // is reset to 0. The finder below still receives the level read before the reset.
        if (hasSeatV && hasSeat.isEmpty() && !pv.isBlank() && (savedLevel ?: 0) > 0) {
            sessionStore.setSavedLevel(pv, 0)
        }
        val valueFinder = VehicleStatusFinder(json, pv, this, hasSeat, savedLevel, 1)

        // The first key that exists wins, even if its value is JSON null, because opt returns
        // JSONObject.NULL rather than null. That NULL then falls to the else branch below and
        // reads as closed.
        val hoodRaw = json.opt("hoodStatus")
            ?: json.opt("bonnetStatus")
            ?: json.opt("frontCoverStatus")
            ?: json.opt("fbcmHoodStatus")
            ?: json.opt("fbcmFrontCoverStatus")
            ?: json.opt("engineHoodStatus")
            ?: json.opt("1282")
            ?: json.opt("1276")
            ?: json.opt("frunkStatus")

        // Only a numeric 1, or the strings "1", "true" or "OPEN" in any case, count as open.
        val hasFrontTrunk = when (hoodRaw) {
            is Boolean -> hoodRaw
            is Number -> hoodRaw.toInt() == 1
            is String -> hoodRaw == "1" || hoodRaw.equals("true", ignoreCase = true) || hoodRaw.equals("OPEN", ignoreCase = true)
            else -> false
        }
        val socInt = ChargingStatusParser.parseSoc(json.opt("soc"))
        val powerDisplay = batteryTextValue ?: batteryText
        val mileageValue = endurance?.let { "${it}km" }
        val fuelRangeDisplay = if (isRangeExtender) fuelRangeValue else null
        // Electric range is always computed, but it is exposed here only for range extenders.
        val elecRangeForHybrid = if (isRangeExtender) electricRangeValue else null
        val endurance2ValueForEv = if (isRangeExtender) comprehensiveRangeValue else null
        val totalMileage = formatWithUnit(json.opt("totalMileage"), " km")
        val avgEnergy = listOf(
            "averageEnergyConsumption",
            "comprehensiveEnergyConsumption",
            "integratedEnergyConsumption"
        ).firstNotNullOfOrNull { key ->
            formatWithUnit(json.opt(key), " kWh/100km")
        }
        val chargePowerValue = ChargingStatusParser.chargePower(json)
        val chargeRemainTimeValue = ChargingStatusParser.formatRemainTime(json.opt("chargeRemainTime"))
        val batteryVoltageValue = formatWithUnit(json.opt("batteryVoltage"), " V")
        val batteryCurrentValue = ChargingStatusParser.batteryCurrent(json)?.let { "$it A" }
        val batteryEnergyValue = ChargingStatusParser.batteryEnergy(json)
        val minBatteryTempValue = formatWithUnit(json.opt("minBatteryTemp"), " °C")
        val thermalRequestRaw = json.opt("batteryThermalRequest")
        // Only "4" and "0" are mapped. Any other text, including "null" from JSON null, gives
        // null.
        val preconditioningEnable: Boolean? = if (thermalRequestRaw != null) {
            when (thermalRequestRaw.toString().trim().lowercase(Locale.US)) {
                "4" -> true
                "0" -> false
                else -> null
            }
        } else null
        val healthyModeEnabled = parseBooleanValue("healthyChargeEnabled", json)
        val healthyCycleNumberValue = json.opt("rangeMode")
        val healthyCycleCount = if (healthyCycleNumberValue == null || healthyCycleNumberValue == JSONObject.NULL) null
            else healthyCycleNumberValue.toString().trim().takeIf { !it.isBlank() }
        val speedValue = json.opt("speed")
        val speedNumber = if (speedValue != null && speedValue != JSONObject.NULL) {
            speedValue.toString().trim().removeSuffix("km/h").trim().toDoubleOrNull()
        } else null
        // Whole values drop the decimals, so 60.0 gives "60 km/h" and 42.36 gives "42.4 km/h".
        // Locale.US keeps the decimal point a dot, and a "km/h" suffix in the input is stripped
        // before parsing.
        val speedDisplay = speedNumber?.let { value ->
            val text = if (value % 1.0 == 0.0) {
                String.format(Locale.US, "%.0f", value)
            } else {
                String.format(Locale.US, "%.1f", value)
            }
            "$text km/h"
        }

        val criticalWarningMessage = CommonUtilsKt.hasCriticalWarning(json)

        val statusLabel = parseGear(json)
        val doorAllLockedFromApi = parseBooleanValue("driverDoorLockStatus", json)
        val bcmKeyOn = json.opt("bcmKeyPositionOn3")
        val vehicleState = json.opt("vehicleState")
        val parkingBrakeState = json.opt("parkingBrakeState")
        val leftRear = parseBooleanValue("driverDoorLockStatus", json)
        // This reads the same driverDoorLockStatus value as doorAllLockedFromApi.
        val lockDoorLockAll = parseLockStatus(leftRear, bcmKeyOn, vehicleState, parkingBrakeState)
        val acSwitch2 = parseBooleanValue("acSwitch", json)
        val tempLeft = formatAcTemperature(json.opt("acSetting"))
        val tempRight = formatAcTemperature(json.opt("acSettingRight"))
        val acCoolingHeating = json.opt("acCoolingAndHeating")?.toString()?.toIntOrNull()
        val blowMode = json.opt("climateMode")?.toString()?.toIntOrNull()
        val acMode = json.opt("acOperateMode")?.toString()?.toIntOrNull()
        val circulationRaw = json.opt("recirculationMode")
        val acCyclePref = json.opt("acCircleMode")
        val circulationText = if (circulationRaw == null || circulationRaw == JSONObject.NULL) null
            else circulationRaw.toString().trim().takeIf { !it.isBlank() }

        // A non-blank recirculationMode decides. acCircleMode is used only when recirculationMode
        // is missing, JSON null or blank.
        val inCar = if (circulationText != null) {
            AirflowMode.fromValue(circulationRaw)
        } else {
            when (Intrinsics.d(acCyclePref)) {
                true -> AirflowMode.INNER  // 内循环
                false -> AirflowMode.OUTER // 外循环
                null -> null              // 无法判定
            }
        }
        val cycleMode = inCar?.value
        val rawTemp = json.opt("interiorTemp") ?: json.opt("minSingleTemp")
        val windowMinTempText = formatWithUnit(rawTemp, " °C")
        val airVolumeRaw = json.opt("acAirVolume")
        val rearWindowDefrost = if (airVolumeRaw == null || airVolumeRaw == JSONObject.NULL) null
            else airVolumeRaw.toString().trim().takeIf { !it.isBlank() }
        val steeringWheelHeatingValue = parseBooleanValue("windshieldDefrost", json)
        val rightFrontSeat = Intrinsics.d(json.opt("rearWindowHeating"))
        val statusText = parseBooleanValue("sentryMode", json)
        val hasWindowInfo = CommonUtilsKt.hasWindowData(session.energyType, json)
        val roughRoad = (valueFinder.invoke("leftFrontWindowPercent", "", "driverWindowStatus", "左前") as Number).toInt()
        val rightRearSeat = (valueFinder.invoke("rightFrontWindowPercent", "", "rightFrontWindowStatus", "右前") as Number).toInt()
        val leftRearSeat = (valueFinder.invoke("leftRearWindowPercent", "", "leftRearWindowStatus", "左后") as Number).toInt()
        val rightRearDoor = (valueFinder.invoke("rightRearWindowPercent", "", "rightRearWindowStatus", "右后") as Number).toInt()
        val batteryHeating = chargeRaw?.toString()?.toIntOrNull()
        val flexibleDisplay = ChargingStatusParser.chargeStateText(batteryHeating)
        val chargeModeCode = chargeRaw?.toString()?.toIntOrNull()
        val rearDefrost = AuthParser.parseBackDoorStatus(json.opt("bbcmBackDoorStatus"))
        val doorFL = parseBooleanValue("lbcmDriverDoorStatus", json) == true
        val doorFrontRight = parseBooleanValue("rbcmDriverDoorStatus", json) == true
        val doorRL = parseBooleanValue("lbcmLeftRearDoorStatus", json) == true
        val doorRR = parseBooleanValue("rbcmRightRearDoorStatus", json) == true
        // True when any of the four doors or the front trunk reads open.
        val doorRight = parseBooleanValue("lbcmDriverDoorStatus", json) == true ||
            parseBooleanValue("rbcmDriverDoorStatus", json) == true ||
            parseBooleanValue("lbcmLeftRearDoorStatus", json) == true ||
            parseBooleanValue("rbcmRightRearDoorStatus", json) == true ||
            hasFrontTrunk
        val seatHeatDriver = json.opt("driverSeatHeating")?.toString()?.toIntOrNull()
        val seatVentDriver = json.opt("driverSeatVentilation")?.toString()?.toIntOrNull()
        val seatHeatPassenger = json.opt("passengerSeatHeating")?.toString()?.toIntOrNull()
        val seatVentPassenger = json.opt("passengerSeatVentilation")?.toString()?.toIntOrNull()
        val driverHeat = if (CollectionUtils.isSupported(session.energyType)) json.opt("leftRearSeatHeating")?.toString()?.toIntOrNull() else null
        val driverVent = if (CollectionUtils.isSupported(session.energyType)) json.opt("leftRearSeatVentilation")?.toString()?.toIntOrNull() else null
        val passengerHeat = if (CollectionUtils.isSupported(session.energyType)) json.opt("rightRearSeatHeating")?.toString()?.toIntOrNull() else null
        val passengerVent = if (CollectionUtils.isSupported(session.energyType)) json.opt("rightRearSeatVentilation")?.toString()?.toIntOrNull() else null
        val steeringLockStatus = parseBooleanValue("steeringWheelHeating", json)
        val rawSteering = json.opt("steeringWheelHeating")
        // An integer value is used as is. Otherwise a boolean true maps to 2, and anything else
        // maps to 0.
        val steeringWheelHeating = rawSteering?.toString()?.toIntOrNull()
            ?: if (parseBooleanValue("steeringWheelHeating", json) == true) 2 else 0
        val wheelHeatLeft = json.opt("leftMirrorHeating")
        // Sources are tried in order: left mirror, right mirror, rearview mirror, then
        // rearWindowHeating. Any value whose text isn't "0" counts as on.
        val energyDisplay: Boolean? = if (wheelHeatLeft != null) {
            wheelHeatLeft.toString() != "0"
        } else {
            val wheelHeatRight = json.opt("rightMirrorHeating")
            if (wheelHeatRight != null) {
                wheelHeatRight.toString() != "0"
            } else {
                val windowHeatMirror = json.opt("rearviewMirrorHeating")
                val mirrorHeating = if (windowHeatMirror != null) windowHeatMirror.toString() != "0" else null
                mirrorHeating ?: parseBooleanValue("rearWindowHeating", json)
            }
        }
        val chargeScheduleEnabledRemote = json.opt("chargeScheduleEnabled")
        // The key's presence decides: only "1" is enabled, and any other present value is
        // disabled. The saved default is used only when the key is absent.
        val chargeScheduleEnabled = if (chargeScheduleEnabledRemote != null) {
            chargeScheduleEnabledRemote.toString() == "1"
        } else {
            defaultChargeScheduleEnabled.value
        }
        // 远端值为空时使用本地保存的值
        fun pick(remoteValue: String, previousValue: String): String? {
            // optString gives "" for a missing key, so a missing key falls back to the saved
            // value. When both are blank, the result is null.
            if (!remoteValue.isBlank()) return remoteValue
            return if (previousValue.isBlank()) null else previousValue
        }
        val chargeStartTime = pick(json.optString("chargeScheduleStart"), chargeStartTimeState.value)
        val chargeEndTime = pick(json.optString("chargeScheduleEnd"), chargeEndTimeState.value)
        val chargeCycleDays = pick(json.optString("chargeScheduleCycles"), chargeCycles.value)
        val chargeCycleRaw = json.opt("chargeScheduleCirculation")
        // A missing or non-integer value keeps the current chargeCirculation value.
        val repeatMode = chargeCycleRaw?.toString()?.toIntOrNull() ?: chargeCirculation.intValue
        val bluetoothUnlockValue = json.opt("chargeScheduleRecharge")
        val bluetoothUnlockEnabled = if (bluetoothUnlockValue != null) {
            bluetoothUnlockValue.toString() == "1"
        } else {
            chargeRechargeState.value
        }
        val chargeLimitCharge = json.opt("chargesocSetting")
        // A missing or non-integer limit keeps the current chargeLimitState value.
        val chargeLimitChargeValue = chargeLimitCharge?.toString()?.toIntOrNull() ?: chargeLimitState.value
        val isSunroofHeavy = ChargingStatusParser.isCharging(json)
        val sunRoofTilt = json.opt("roofOpening")
        val sunRoofTiltValue = sunRoofTilt?.toString()?.toIntOrNull()
        val sunRoofOpenCheck = json.opt("sunroofOpening") ?: json.opt("1718")
        val sunRoofPercent = sunRoofOpenCheck?.toString()?.toIntOrNull()
        val sunRoofOpen = SunroofUtils.isValidOpening(sunRoofPercent)
        val sunRoofOpenedRaw = json.opt("sunroofOpening") ?: json.opt("1718")
        val sunRoofOpenedPercent = sunRoofOpenedRaw?.toString()?.toIntOrNull()
        // Unlike sunRoofOpen, this also requires a percentage above 0, so a valid reading of 0 is
        // not opened.
        val sunRoofOpened = SunroofUtils.isValidOpening(sunRoofOpenedPercent) && (sunRoofOpenedPercent ?: 0) > 0
        val rawSunRoofPercent = json.opt("sunroofOpening") ?: json.opt("1718")
        val sunRoofPercentValue = rawSunRoofPercent?.toString()?.toIntOrNull()
        // A valid reading is scaled by 10, so 5 becomes 50. An invalid or missing reading gives
        // null.
        val sunRoofOpenAmount = if (SunroofUtils.isValidOpening(sunRoofPercentValue)) (sunRoofPercentValue ?: 0) * 10 else null
        // Without an integer fridgeSwitch there is no controller at all. Other missing fields
        // default to cold mode, target 4, normal style and 1 hour.
        fun parseFridgeController(json: JSONObject): ChargeController? {
            val fridgeSwitchValue = json.opt("fridgeSwitch")?.toString()?.toIntOrNull() ?: return null
            val modeValue = json.opt("fridgeMode")?.toString()?.toIntOrNull() ?: 0
            val targetValue = json.opt("fridgeTargetTemp")?.toString()?.toIntOrNull() ?: 4
            val styleValue = json.opt("fridgeStyle")?.toString()?.toIntOrNull() ?: 0
            val faultValue = json.opt("fridgeFault")?.toString()?.toIntOrNull() ?: 0
            val fridgeSwitchValue2 = json.opt("fridgeParkSwitch")?.toString()?.toIntOrNull() ?: 0
            val hoursValue = json.opt("fridgeParkDurationHours")?.toString()?.toIntOrNull() ?: 1
            val executionsValue = json.opt("fridgeParkCycles")?.toString()?.toIntOrNull() ?: 0
            val scheduleEndTimestamp = json.opt("fridgeParkEndTime")?.toString()?.toLongOrNull() ?: 0L
            return ChargeController(
                fridgeSwitchValue == 1,
                if (modeValue == 1) ChargeMode.HOT else ChargeMode.COLD,
                targetValue,
                if (styleValue == 1) FanSpeed.TURBO else FanSpeed.NORMAL,
                faultValue,
                fridgeSwitchValue2 == 1,
                hoursValue,
                executionsValue,
                scheduleEndTimestamp
            )
        }
        val fridgeController = parseFridgeController(json)
        val currentTimeMillis = System.currentTimeMillis()
        // 指令发出一分钟内仍在等待状态确认
        val rawOpen = if (currentTimeMillis - lastRequestTime < 60_000L && ChargingStatusParser.isCharging(json)) {
            val actual = ChargingStatusParser.chargeControlState(json)
            actual != 1
        } else false
        val CAR = session.energyType
        return VehicleStatus(
            battery,
            powerDisplay,
            fuel,
            mileageValue,
            fuelRangeDisplay,
            elecRangeForHybrid,
            endurance2ValueForEv,
            isRangeExtender,
            totalMileage,
            avgEnergy,
            chargePowerValue,
            chargeRemainTimeValue,
            batteryVoltageValue,
            batteryCurrentValue,
            batteryEnergyValue,
            minBatteryTempValue,
            preconditioningEnable,
            healthyModeEnabled,
            healthyCycleCount,
            speedDisplay,
            criticalWarningMessage,
            statusLabel,
            doorAllLockedFromApi,
            lockDoorLockAll,
            acSwitch2,
            tempLeft,
            acCoolingHeating,
            blowMode,
            acMode,
            cycleMode,
            windowMinTempText,
            rearWindowDefrost,
            steeringWheelHeatingValue,
            rightFrontSeat,
            statusText,
            hasWindowInfo,
            hasSeat,
            roughRoad,
            rightRearSeat,
            leftRearSeat,
            rightRearDoor,
            tires,
            flexibleDisplay,
            chargeModeCode,
            socInt,
            null,
            rearDefrost,
            hasFrontTrunk,
            doorFL,
            doorFrontRight,
            doorRL,
            doorRR,
            doorRight,
            seatHeatDriver,
            seatVentDriver,
            seatHeatPassenger,
            seatVentPassenger,
            driverHeat,
            driverVent,
            passengerHeat,
            passengerVent,
            steeringLockStatus,
            steeringWheelHeating,
            energyDisplay,
            tempRight,
            chargeScheduleEnabled,
            chargeStartTime,
            chargeEndTime,
            chargeCycleDays,
            repeatMode,
            bluetoothUnlockEnabled,
            chargeLimitChargeValue,
            isSunroofHeavy,
            sunRoofTiltValue,
            sunRoofOpen,
            sunRoofOpened,
            sunRoofOpenAmount,
            fridgeController,
            rawOpen,
            CAR
        )
    }

}
