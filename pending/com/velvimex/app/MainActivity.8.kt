package com.velvimex.app

import kotlin.jvm.Volatile
import unnamed.ActivityAction
import unnamed.BaseActivity
import unnamed.BluetoothKeyController
import unnamed.ClimateInfo
import unnamed.ClimateLabel
import unnamed.CommandInfo
import unnamed.CommandTask
import unnamed.EventLog
import unnamed.Lazy
import unnamed.LockAction
import unnamed.MainActivityUpdateTask
import unnamed.PermissionHelper
import unnamed.ScreenState
import unnamed.SessionStore
import unnamed.SettingsSupplier
import unnamed.ThemeInfo
import unnamed.UserSession
import unnamed.VehicleData
import unnamed.VehicleSelection

// Excerpt of MainActivity, the part that handles sending vehicle commands, the
// lock and sentry state, and the cabin and seat settings. Members used here but
// declared in other parts of the class:
//   fun scheduleTimeout(delay: Long, action: DismissAction)
//   fun enqueueRefresh(callback: ControlCallback, flag: Boolean)
//   fun setCallbacks(first: DismissAction, second: DismissAction)
//   fun scheduleCommandRetries(command: String)
//   fun setVehicleState(state: ClimateSettings?)
//   fun getVehicleState(): ClimateSettings?
//   fun postStatusMessage(activity: MainActivity, message: String)
class MainActivity : BaseActivity() {
    
    lateinit var sessionStore: SessionStore
    lateinit var session: UserSession
    
    

    val busyFlag: Lazy

    val errorHandler: Lazy
    val appearanceMode: Lazy
    val batteryFlow2: Lazy
    val chargeStatus: Lazy
    val batteryLevelFlow: Lazy
    val chargeLimitFlow: Lazy
    val chargeCirculation: EventLog
    val lockState: Lazy
    val errorState: Lazy

    val activityTag: Lazy

    val defaultChargeScheduleEnabled: Lazy
    
    lateinit var bluetoothKeyController: BluetoothKeyController

    
    val commandLog: Lazy
    val errorFlow: EventLog
    @Volatile var lastCommandTime: Long = 0L

    @Volatile var driverSeatVentilationLevel: Int? = null
    @Volatile var lastDeviceCode: Int? = null
    @Volatile var lastResultCode: Int? = null
    @Volatile var lastCertCode: Int? = null
    @Volatile var cachedVersionCode: Int? = null
    @Volatile var chargingLimitLevel: Int? = null
    @Volatile var climateLevel: Int? = null
    @Volatile var driverHeatLevel: Int? = null
    @Volatile var steeringWheelHeating: Boolean? = null

    @Volatile var rearviewMirrorHeating: Boolean? = null
    @Volatile var batteryLevel: Int? = null
    var lastErrorTime: Long = 0L
    @Volatile var activeRequestId: Long = 0L
    @Volatile var activeVehicleId: Long = 0L
    @Volatile var cachedDoorLock: Boolean? = null

    val checkFlow: Lazy
    val commandCache: Lazy
    val busyFlow2: Lazy
    val sentryEnabledFlow: Lazy
    val alarmState: Lazy
    val commandStatus: Lazy
    val cabinSettingsFlow: Lazy
    val accountStateFlow: Lazy

    fun sendCommand(command: CommandInfo, overrideVin: String?) {
        val targetVin = overrideVin ?: command.action
        val vin = sessionStore.getToken()
        // Without a token, a retry with the same arguments is handed to setCallbacks. The method
        // then returns before any status, timeout or local state is touched.
        if (vin.isNullOrEmpty()) {
            setCallbacks({ sendCommand(command, overrideVin) }, SettingsSupplier(3))
            return
        }
        val vinValue = targetVin
        val matchedSession = getSessions().firstOrNull { it.vin == session.currentVin() }
        val isSubAccount = matchedSession?.subAccount == true
        // Only "sentryOn" and "sentry" are refused for sub-accounts; "sentryOff" still goes
        // through. If no session matches the current VIN, the account is treated as not a
        // sub-account.
        val needsOwner = vinValue == "sentryOn" || vinValue == "sentry"
        if (isSubAccount && needsOwner) {
            postStatusMessage(this, "当前子账号不支持开启哨兵操作")
            return
        }
        // sentryEnabled comes from overrideVin only, not from command.action, so it is non-null
        // only when the caller passes "sentryOn" or "sentryOff" as the override.
        val sentryEnabled = when (overrideVin) {
            "sentryOn" -> true
            "sentryOff" -> false
            else -> null
        }
        // Taken before the timeouts and optimistic edits, so the time handed to CommandTask covers
        // that work too.
        val sendStartMs = System.currentTimeMillis()
        val pendingCommand = vinValue
        activityTag.setValue(pendingCommand)

        // Snapshot taken before any of the optimistic edits below, so CommandTask receives the
        // vehicle state as it was before this command.
        val previous = getVehicleState()
        // Door and trunk commands wait 800 ms, frunk commands 600 ms, and sunroof and window
        // commands 500 ms before their update task runs.
        when (pendingCommand) {
            "trunkClose" -> scheduleTimeout(800L, MainActivityUpdateTask(this, 7))
            "unlock" -> scheduleTimeout(800L, MainActivityUpdateTask(this, 5))
            "lock" -> scheduleTimeout(800L, MainActivityUpdateTask(this, 4))
            "sunroofClose" -> scheduleTimeout(500L, MainActivityUpdateTask(this, 3))
            "sunroofOpen" -> scheduleTimeout(500L, MainActivityUpdateTask(this, 2))
            "frunkOpen" -> scheduleTimeout(600L, MainActivityUpdateTask(this, 8))
            "frunkClose" -> scheduleTimeout(600L, MainActivityUpdateTask(this, 9))
            "trunkOpen" -> scheduleTimeout(800L, MainActivityUpdateTask(this, 6))
            "windowOpen" -> scheduleTimeout(500L, MainActivityUpdateTask(this, 11))
            "windowVent" -> scheduleTimeout(500L, MainActivityUpdateTask(this, 10))
            "windowClose" -> scheduleTimeout(500L, MainActivityUpdateTask(this, 12))
            // Seat commands carry their level after the prefix; heating and
            // ventilation of one seat exclude each other.
            else -> if (pendingCommand.startsWith("driverSeatHeating_")) {
                // The level is the text after the prefix: "driverSeatHeating_3" gives 3, while a
                // non-numeric or missing suffix gives 0. A level of 0 leaves the ventilation value
                // as it was.
                val level = pendingCommand.removePrefix("driverSeatHeating_").toIntOrNull() ?: 0
                // lastCommandTime is set only by the seat, steering wheel and mirror branches.
                // Sentry and the timed commands leave it unchanged.
                lastCommandTime = System.currentTimeMillis()
                driverHeatLevel = level
                if (level > 0) {
                    driverSeatVentilationLevel = 0
                }
                val current = getVehicleState()
                // When getVehicleState() is null, copy yields null and setVehicleState(null) is
                // called. The cached level fields above are updated either way.
                setVehicleState(
                    current?.copy(
                        driverSeatHeating = level,
                        driverSeatVentilation = if (level > 0) 0 else getVehicleState()?.driverSeatVentilation
                    )
                )
            } else if (pendingCommand.startsWith("driverSeatVentilation_")) {
                val level = pendingCommand.removePrefix("driverSeatVentilation_").toIntOrNull() ?: 0
                lastCommandTime = System.currentTimeMillis()
                driverSeatVentilationLevel = level
                if (level > 0) {
                    driverHeatLevel = 0
                }
                val current = getVehicleState()
                setVehicleState(
                    current?.copy(
                        driverSeatHeating = if (level > 0) 0 else getVehicleState()?.driverSeatHeating,
                        driverSeatVentilation = level
                    )
                )
            } else if (pendingCommand.startsWith("passengerSeatHeating_")) {
                // Passenger seat levels are cached in lastDeviceCode (heating) and lastResultCode
                // (ventilation). A positive heating level zeroes the ventilation field, as for the
                // other seats.
                val level = pendingCommand.removePrefix("passengerSeatHeating_").toIntOrNull() ?: 0
                lastCommandTime = System.currentTimeMillis()
                lastDeviceCode = level
                if (level > 0) {
                    lastResultCode = 0
                }
                val current = getVehicleState()
                setVehicleState(
                    current?.copy(
                        passengerSeatHeating = level,
                        passengerSeatVentilation = if (level > 0) 0 else getVehicleState()?.passengerSeatVentilation
                    )
                )
            } else if (pendingCommand.startsWith("passengerSeatVentilation_")) {
                val level = pendingCommand.removePrefix("passengerSeatVentilation_").toIntOrNull() ?: 0
                lastCommandTime = System.currentTimeMillis()
                lastResultCode = level
                if (level > 0) {
                    lastDeviceCode = 0
                }
                val current = getVehicleState()
                setVehicleState(
                    current?.copy(
                        passengerSeatHeating = if (level > 0) 0 else getVehicleState()?.passengerSeatHeating,
                        passengerSeatVentilation = level
                    )
                )
            } else if (pendingCommand.startsWith("leftRearSeatHeating_")) {
                // Left rear seat levels are cached in lastCertCode (heating) and cachedVersionCode
                // (ventilation).
                val level = pendingCommand.removePrefix("leftRearSeatHeating_").toIntOrNull() ?: 0
                lastCommandTime = System.currentTimeMillis()
                lastCertCode = level
                if (level > 0) {
                    cachedVersionCode = 0
                }
                val current = getVehicleState()
                setVehicleState(
                    current?.copy(
                        leftRearSeatHeating = level,
                        leftRearSeatVentilation = if (level > 0) 0 else getVehicleState()?.leftRearSeatVentilation
                    )
                )
            } else if (pendingCommand.startsWith("leftRearSeatVentilation_")) {
                val level = pendingCommand.removePrefix("leftRearSeatVentilation_").toIntOrNull() ?: 0
                lastCommandTime = System.currentTimeMillis()
                cachedVersionCode = level
                if (level > 0) {
                    lastCertCode = 0
                }
                val current = getVehicleState()
                setVehicleState(
                    current?.copy(
                        leftRearSeatHeating = if (level > 0) 0 else getVehicleState()?.leftRearSeatHeating,
                        leftRearSeatVentilation = level
                    )
                )
            } else if (pendingCommand.startsWith("rightRearSeatHeating_")) {
                // Right rear seat levels are cached in chargingLimitLevel (heating) and
                // climateLevel (ventilation).
                val level = pendingCommand.removePrefix("rightRearSeatHeating_").toIntOrNull() ?: 0
                lastCommandTime = System.currentTimeMillis()
                chargingLimitLevel = level
                if (level > 0) {
                    climateLevel = 0
                }
                val current = getVehicleState()
                setVehicleState(
                    current?.copy(
                        rightRearSeatHeating = level,
                        rightRearSeatVentilation = if (level > 0) 0 else getVehicleState()?.rightRearSeatVentilation
                    )
                )
            } else if (pendingCommand.startsWith("rightRearSeatVentilation_")) {
                val level = pendingCommand.removePrefix("rightRearSeatVentilation_").toIntOrNull() ?: 0
                lastCommandTime = System.currentTimeMillis()
                climateLevel = level
                if (level > 0) {
                    chargingLimitLevel = 0
                }
                val current = getVehicleState()
                setVehicleState(
                    current?.copy(
                        rightRearSeatHeating = if (level > 0) 0 else getVehicleState()?.rightRearSeatHeating,
                        rightRearSeatVentilation = level
                    )
                )
            } else if (pendingCommand.startsWith("steeringWheelHeating_")) {
                // The on/off flag is derived from the level, so "steeringWheelHeating_0" turns it
                // off and any positive level turns it on.
                val level = pendingCommand.removePrefix("steeringWheelHeating_").toIntOrNull() ?: 0
                lastCommandTime = System.currentTimeMillis()
                steeringWheelHeating = level > 0
                val current = getVehicleState()
                setVehicleState(
                    current?.copy(
                        steeringWheelHeating = level > 0,
                        steeringWheelHeatingLevel = level
                    )
                )
            } else if (pendingCommand == "rearviewMirrorHeating_on" || pendingCommand == "rearviewMirrorHeating_1"
                || pendingCommand == "rearviewMirrorHeating_2"
            ) {
                // Only these exact strings count as on. Any other suffix, such as
                // "rearviewMirrorHeating_3", changes no local state but is still enqueued below.
                lastCommandTime = System.currentTimeMillis()
                rearviewMirrorHeating = true
                val current = getVehicleState()
                setVehicleState(current?.copy(rearviewMirrorHeating = true))
            } else if (pendingCommand == "rearviewMirrorHeating_off" || pendingCommand == "rearviewMirrorHeating_0") {
                lastCommandTime = System.currentTimeMillis()
                rearviewMirrorHeating = false
                val current = getVehicleState()
                setVehicleState(current?.copy(rearviewMirrorHeating = false))
            } else if (sentryEnabled != null) {
                val current = getVehicleState()
                setVehicleState(current?.copy(sentryMode = sentryEnabled))
            }
        }
        // Every command that passed the checks above is enqueued, including names that no branch
        // recognised.
        enqueueRefresh(
            CommandTask(
                this,
                sentryEnabled,
                command,
                vin,
                pendingCommand,
                overrideVin,
                sendStartMs,
                previous
            ),
            true
        )
    }

    fun setLocked(isLocked: Boolean) {
        val vin = sessionStore.getToken()
        // Same token rule as sendCommand: without a token, a retry is handed to setCallbacks and
        // nothing is sent.
        if (vin.isNullOrEmpty()) {
            setCallbacks({ setLocked(isLocked) }, SettingsSupplier(3))
            return
        }
        // Lock and unlock sent here go over the Bluetooth key controller. They do not pass through
        // sendCommand's sub-account check, optimistic state edits or enqueueRefresh.
        val action = if (isLocked) LockAction.LOCK else LockAction.UNLOCK
        val override = if (isLocked) "lock" else "unlock"
        val display = if (isLocked) "上锁" else "解锁"
        // The in-progress status is set before the Bluetooth send, so it is already visible while
        // the send runs.
        setCommandStatus(ClimateInfo(PermissionHelper.label(override, display), ClimateLabel.IN_PROGRESS))
        bluetoothKeyController.send(action)
        // Same 800 ms delay that sendCommand uses for "lock" and "unlock".
        scheduleTimeout(800L, ActivityAction(this, isLocked, 1))
        scheduleCommandRetries(if (isLocked) "lock" else "unlock")
    }

    fun getSessionInfo(): VehicleSelection? {
        val profile = session.credential ?: return null
        // A blank access token is treated the same as a missing one. Any of these gaps makes the
        // result null.
        val networkType = profile.accessToken?.takeIf { !it.isBlank() } ?: return null
        val vin = session.selectedVin
        if (vin.isBlank()) return null
        val expiresAt = session.expiresAt
        val deviceId = session.deviceId
        return VehicleSelection(networkType, vin, expiresAt, deviceId)
    }

    /**
     * Requires cabinSettingsFlow to hold a List. A null or non-list value throws here, and element
     * types are not checked because of erasure.
     */
    fun getSessions(): List<ThemeInfo> = cabinSettingsFlow.getValue() as List<ThemeInfo>

    fun setLoading(isLoading: Boolean) {
        busyFlag.setValue(isLoading)
    }

    fun setBusy(isBusy: Boolean) {
        busyFlow2.setValue(isBusy)
    }

    fun setScreenState(state: ScreenState?) {
        errorState.setValue(state)
    }

    fun setStatusMessage2(message: String) {
        errorHandler.setValue(message)
    }

    fun setCommandStatus(status: ClimateInfo?) {
        chargeStatus.setValue(status)
    }

    fun setPendingStatus(status: ClimateInfo?) {
        commandStatus.setValue(status)
    }

    fun setVehicleData(data: VehicleData?) {
        commandCache.setValue(data)
    }

}
