/*
 * Holds one set of vehicle readings as an immutable value: charge and range figures, climate
 * settings, doors, windows, seats, charging schedule and similar state, mostly as nullable
 * strings, boxed numbers and Booleans. The 80-argument constructor stores every value as given.
 * copy builds a new instance from an existing one, and three int bit masks decide for each field
 * it covers whether the passed value or the existing one is used. equals, hashCode and toString
 * all walk the same 80 fields in declaration order, so they agree on which fields count. The two
 * non-final fields sit outside all of these and outside copy.
 */
package unnamed;

import java.util.List;

/**
 * The class is final, so the instanceof test in equals accepts only VehicleStatus itself and never
 * a subclass; this keeps equals symmetric without a getClass comparison.
 */
public final class VehicleStatus {
    /**
     * Measurements such as charge levels, mileages, power, voltage and temperatures are held as
     * String, and no member here parses them, so any arithmetic on them is left to callers.
     */
    public final String soc;
    public final String preciseSoc;
    public final String fuelSoc;
    public final String mileage;
    public final String fuelMileage;
    public final String electricMileage;
    public final String combinedMileage;
    /**
     * Primitive booleans like this one can never be null, so equals compares them with != and
     * hashCode feeds them through ComposeUtils.combineBoolHash instead of a null-guarded hashCode
     * call.
     */
    public final boolean rangeExtender;
    public final String totalMileage;
    public final String averageEnergyConsumption;
    public final String chargingPower;
    public final String chargeRemainTime;
    public final String batteryVoltage;
    public final String batteryCurrent;
    public final String chargeType;
    public final String minBatteryTemp;
    /**
     * Boxed Booleans may be null; equals checks them with Intrinsics.b like the other nullable
     * fields, and hashCode counts a null as 0.
     */
    public final Boolean batteryPreheatEnabled;
    public final Boolean healthyChargeEnabled;
    public final String rangeMode;
    public final String speed;
    public final Boolean isDriving;
    public final String gearStatus;
    public final Boolean locked;
    public final boolean isShutDown;
    public final Boolean acSwitch;
    public final String acSetting;
    public final Integer acCoolingAndHeating;
    public final Integer climateMode;
    public final Integer acOperateMode;
    public final Integer recirculationMode;
    public final String indoorTemp;
    public final String acAirVolume;
    public final Boolean windshieldDefrost;
    public final Boolean rearWindowHeating;
    public final Boolean sentryMode;
    public final boolean windowStatusAvailable;
    /**
     * Raw List, stored by reference; hashCode calls openWindows.hashCode() with no null guard, so
     * a null here makes hashCode throw NullPointerException.
     */
    public final List openWindows;
    public final Integer leftFrontWindowPercent;
    public final Integer rightFrontWindowPercent;
    public final Integer leftRearWindowPercent;
    public final Integer rightRearWindowPercent;
    /**
     * Raw List stored by reference and, unlike openWindows, not passed to Intrinsics.h by the
     * constructor; hashCode calls tires.hashCode() directly, so a null list makes hashCode throw
     * NullPointerException.
     */
    public final List tires;
    public final String chargeLabel;
    public final Integer chargeState;
    public final Integer chargeSoc;
    public final LocationSummary locationSummary;
    /**
     * Typed ChargingStatus; equals compares it with != rather than Intrinsics.b, so two instances
     * match on this field only when they hold the very same object.
     */
    public final ChargingStatus trunkState;
    public final boolean hoodOpen;
    public final boolean driverDoorOpen;
    public final boolean passengerDoorOpen;
    public final boolean leftRearDoorOpen;
    public final boolean rightRearDoorOpen;
    /**
     * Stored as passed and not derived from the four single door flags, so nothing here keeps it
     * consistent with them; whoever builds an instance must set it to agree.
     */
    public final boolean anyDoorOpen;
    public final Integer driverSeatHeating;
    public final Integer driverSeatVentilation;
    public final Integer passengerSeatHeating;
    public final Integer passengerSeatVentilation;
    public final Integer leftRearSeatHeating;
    public final Integer leftRearSeatVentilation;
    public final Integer rightRearSeatHeating;
    public final Integer rightRearSeatVentilation;
    public final Boolean steeringWheelHeating;
    public final Integer steeringWheelHeatingLevel;
    public final Boolean rearviewMirrorHeating;
    public final String acSettingRight;
    public final Boolean chargeScheduleEnabled;
    public final String chargeScheduleStart;
    public final String chargeScheduleEnd;
    public final String chargeScheduleCycles;
    public final Integer chargeScheduleCirculation;
    public final Boolean chargeScheduleRecharge;
    public final Integer chargeScheduleSocLimit;
    public final boolean chargeGunConnected;
    public final Integer roofOpeningPercent;
    public final boolean sunroofAvailable;
    public final boolean sunroofOpen;
    public final Integer sunroofOpeningPercent;
    /**
     * Typed ChargeController; equals compares it through Intrinsics.b and hashCode counts a null
     * as 0.
     */
    public final ChargeController fridgeStatus;
    public final boolean chargerUnlocked;
    public final String carType;
    /**
     * Not final and not a constructor parameter, so it is missing from equals, hashCode, toString
     * and copy; two instances differing only here compare equal, and a copy starts without the
     * value.
     */
    public Integer protectionMode; // nothing fills it (no JSON key for it), so it stays null

    /**
     * Parameters follow field declaration order exactly; copy relies on that order, since bit k of
     * its mask number j (counting from 0) selects parameter 32*j + k.
     */
    public VehicleStatus(String soc, String preciseSoc, String fuelSoc, String mileage, String fuelMileage,
                         String electricMileage, String combinedMileage, boolean rangeExtender, String totalMileage,
                         String averageEnergyConsumption, String chargingPower, String chargeRemainTime, String batteryVoltage,
                         String batteryCurrent, String chargeType, String minBatteryTemp, Boolean batteryPreheatEnabled,
                         Boolean healthyChargeEnabled, String rangeMode, String speed, Boolean isDriving, String gearStatus,
                         Boolean locked, boolean isShutDown, Boolean acSwitch, String acSetting, Integer acCoolingAndHeating,
                         Integer climateMode, Integer acOperateMode, Integer recirculationMode, String indoorTemp,
                         String acAirVolume, Boolean windshieldDefrost, Boolean rearWindowHeating, Boolean sentryMode,
                         boolean windowStatusAvailable, List openWindows, Integer leftFrontWindowPercent,
                         Integer rightFrontWindowPercent, Integer leftRearWindowPercent, Integer rightRearWindowPercent,
                         List tires, String chargeLabel, Integer chargeState, Integer chargeSoc, LocationSummary locationSummary,
                         ChargingStatus trunkState, boolean hoodOpen, boolean driverDoorOpen, boolean passengerDoorOpen,
                         boolean leftRearDoorOpen, boolean rightRearDoorOpen, boolean anyDoorOpen, Integer driverSeatHeating,
                         Integer driverSeatVentilation, Integer passengerSeatHeating, Integer passengerSeatVentilation,
                         Integer leftRearSeatHeating, Integer leftRearSeatVentilation, Integer rightRearSeatHeating,
                         Integer rightRearSeatVentilation, Boolean steeringWheelHeating, Integer steeringWheelHeatingLevel,
                         Boolean rearviewMirrorHeating, String acSettingRight, Boolean chargeScheduleEnabled,
                         String chargeScheduleStart, String chargeScheduleEnd, String chargeScheduleCycles,
                         Integer chargeScheduleCirculation, Boolean chargeScheduleRecharge, Integer chargeScheduleSocLimit,
                         boolean chargeGunConnected, Integer roofOpeningPercent, boolean sunroofAvailable,
                         boolean sunroofOpen, Integer sunroofOpeningPercent, ChargeController fridgeStatus,
                         boolean chargerUnlocked, String carType) {
        // Only openWindows and trunkState are handed to Intrinsics.h here, and both calls come
        // before any field is assigned.
        Intrinsics.h(openWindows, "openWindows");
        Intrinsics.h(trunkState, "trunkState");
        // Each value is assigned directly, so list and object parameters are shared by reference:
        // later changes a caller makes to a passed list show up in this instance.
        this.soc = soc;
        this.preciseSoc = preciseSoc;
        this.fuelSoc = fuelSoc;
        this.mileage = mileage;
        this.fuelMileage = fuelMileage;
        this.electricMileage = electricMileage;
        this.combinedMileage = combinedMileage;
        this.rangeExtender = rangeExtender;
        this.totalMileage = totalMileage;
        this.averageEnergyConsumption = averageEnergyConsumption;
        this.chargingPower = chargingPower;
        this.chargeRemainTime = chargeRemainTime;
        this.batteryVoltage = batteryVoltage;
        this.batteryCurrent = batteryCurrent;
        this.chargeType = chargeType;
        this.minBatteryTemp = minBatteryTemp;
        this.batteryPreheatEnabled = batteryPreheatEnabled;
        this.healthyChargeEnabled = healthyChargeEnabled;
        this.rangeMode = rangeMode;
        this.speed = speed;
        this.isDriving = isDriving;
        this.gearStatus = gearStatus;
        this.locked = locked;
        this.isShutDown = isShutDown;
        this.acSwitch = acSwitch;
        this.acSetting = acSetting;
        this.acCoolingAndHeating = acCoolingAndHeating;
        this.climateMode = climateMode;
        this.acOperateMode = acOperateMode;
        this.recirculationMode = recirculationMode;
        this.indoorTemp = indoorTemp;
        this.acAirVolume = acAirVolume;
        this.windshieldDefrost = windshieldDefrost;
        this.rearWindowHeating = rearWindowHeating;
        this.sentryMode = sentryMode;
        this.windowStatusAvailable = windowStatusAvailable;
        this.openWindows = openWindows;
        this.leftFrontWindowPercent = leftFrontWindowPercent;
        this.rightFrontWindowPercent = rightFrontWindowPercent;
        this.leftRearWindowPercent = leftRearWindowPercent;
        this.rightRearWindowPercent = rightRearWindowPercent;
        this.tires = tires;
        this.chargeLabel = chargeLabel;
        this.chargeState = chargeState;
        this.chargeSoc = chargeSoc;
        this.locationSummary = locationSummary;
        this.trunkState = trunkState;
        this.hoodOpen = hoodOpen;
        this.driverDoorOpen = driverDoorOpen;
        this.passengerDoorOpen = passengerDoorOpen;
        this.leftRearDoorOpen = leftRearDoorOpen;
        this.rightRearDoorOpen = rightRearDoorOpen;
        this.anyDoorOpen = anyDoorOpen;
        this.driverSeatHeating = driverSeatHeating;
        this.driverSeatVentilation = driverSeatVentilation;
        this.passengerSeatHeating = passengerSeatHeating;
        this.passengerSeatVentilation = passengerSeatVentilation;
        this.leftRearSeatHeating = leftRearSeatHeating;
        this.leftRearSeatVentilation = leftRearSeatVentilation;
        this.rightRearSeatHeating = rightRearSeatHeating;
        this.rightRearSeatVentilation = rightRearSeatVentilation;
        this.steeringWheelHeating = steeringWheelHeating;
        this.steeringWheelHeatingLevel = steeringWheelHeatingLevel;
        this.rearviewMirrorHeating = rearviewMirrorHeating;
        this.acSettingRight = acSettingRight;
        this.chargeScheduleEnabled = chargeScheduleEnabled;
        this.chargeScheduleStart = chargeScheduleStart;
        this.chargeScheduleEnd = chargeScheduleEnd;
        this.chargeScheduleCycles = chargeScheduleCycles;
        this.chargeScheduleCirculation = chargeScheduleCirculation;
        this.chargeScheduleRecharge = chargeScheduleRecharge;
        this.chargeScheduleSocLimit = chargeScheduleSocLimit;
        this.chargeGunConnected = chargeGunConnected;
        this.roofOpeningPercent = roofOpeningPercent;
        this.sunroofAvailable = sunroofAvailable;
        this.sunroofOpen = sunroofOpen;
        this.sunroofOpeningPercent = sunroofOpeningPercent;
        this.fridgeStatus = fridgeStatus;
        this.chargerUnlocked = chargerUnlocked;
        this.carType = carType;
    }

    // A set bit in the masks keeps the current value of the matching field instead of the passed one.
    public static VehicleStatus copy(VehicleStatus current, String soc, String preciseSoc, String mileage,
                                     String electricMileage, String combinedMileage, String chargingPower, String chargeRemainTime,
                                     String batteryVoltage, String batteryCurrent, String chargeType, String minBatteryTemp,
                                     Boolean healthyChargeEnabled, String rangeMode, Boolean locked, Boolean acSwitch,
                                     String acSetting, Integer recirculationMode, String acAirVolume, Boolean windshieldDefrost,
                                     Boolean sentryMode, List openWindows, Integer leftFrontWindowPercent, Integer rightFrontWindowPercent,
                                     Integer leftRearWindowPercent, Integer rightRearWindowPercent, String chargeLabel,
                                     Integer chargeState, Integer chargeSoc, LocationSummary locationSummary, ChargingStatus trunkState,
                                     boolean hoodOpen, Integer driverSeatHeating, Integer driverSeatVentilation,
                                     Integer passengerSeatHeating, Integer passengerSeatVentilation, Integer leftRearSeatHeating,
                                     Integer leftRearSeatVentilation, Integer rightRearSeatHeating, Integer rightRearSeatVentilation,
                                     Boolean steeringWheelHeating, Integer steeringWheelHeatingLevel, Boolean rearviewMirrorHeating,
                                     Boolean chargeScheduleEnabled, String chargeScheduleStart, String chargeScheduleEnd,
                                     String chargeScheduleCycles, Integer chargeScheduleCirculation, Boolean chargeScheduleRecharge,
                                     Integer chargeScheduleSocLimit, boolean chargeGunConnected, boolean sunroofOpen,
                                     Integer sunroofOpeningPercent, ChargeController fridgeStatus, boolean chargerUnlocked,
                                     int changedMask, int changedMask1, int changedMask2) {
        // Bit k of changedMask covers parameter k of the constructor, changedMask1 covers
        // parameters 32 to 63 and changedMask2 covers 64 to 79. Example: soc is parameter 0, so
        // changedMask & 1 decides it; chargeSoc is parameter 44, which is 32 + 12, so changedMask1
        // bit 12 (4096) decides it.
        String resolvedSoc = (changedMask & 1) != 0 ? current.soc : soc;
        String resolvedPreciseSoc = (changedMask & 2) != 0 ? current.preciseSoc : preciseSoc;
        // fuelSoc is parameter 2, but copy takes no value for it and always keeps current.fuelSoc,
        // so bit 2 (value 4) of changedMask is never read.
        String newFuelSoc = current.fuelSoc;
        String newMileage = (changedMask & 8) != 0 ? current.mileage : mileage;
        // Always kept from current; bit 4 (value 16) of changedMask has no effect.
        String newFuelMileage = current.fuelMileage;
        String newElectricMileage = (changedMask & 32) != 0 ? current.electricMileage : electricMileage;
        String newCombinedMileage = (changedMask & 64) != 0 ? current.combinedMileage : combinedMileage;
        // rangeExtender, totalMileage and averageEnergyConsumption are always kept from current;
        // bits 7 to 9 (128, 256, 512) of changedMask are never tested.
        boolean newRangeExtender = current.rangeExtender;
        String newTotalMileage = current.totalMileage;
        String newAverageEnergyConsumption = current.averageEnergyConsumption;
        String newChargingPower = (changedMask & 1024) != 0 ? current.chargingPower : chargingPower;
        String newChargeRemainTime = (changedMask & 2048) != 0 ? current.chargeRemainTime : chargeRemainTime;
        String newBatteryVoltage = (changedMask & 4096) != 0 ? current.batteryVoltage : batteryVoltage;
        String newBatteryCurrent = (changedMask & 8192) != 0 ? current.batteryCurrent : batteryCurrent;
        String newChargeType = (changedMask & 16384) != 0 ? current.chargeType : chargeType;
        String newMinBatteryTemp = (changedMask & 32768) != 0 ? current.minBatteryTemp : minBatteryTemp;
        // Always kept from current, so bit 16 (65536) of changedMask goes unused.
        Boolean newBatteryPreheatEnabled = current.batteryPreheatEnabled;
        Boolean newHealthyChargeEnabled = (changedMask & 131072) != 0 ? current.healthyChargeEnabled : healthyChargeEnabled;
        String newRangeMode = (changedMask & 262144) != 0 ? current.rangeMode : rangeMode;
        // speed, isDriving and gearStatus (parameters 19 to 21) are always kept, so bits 19 to 21
        // of changedMask have no effect.
        String newSpeed = current.speed;
        Boolean newIsDriving = current.isDriving;
        String newGearStatus = current.gearStatus;
        // locked is parameter 22, hence the mask value 4194304, which is 1 << 22.
        Boolean newLocked = ((changedMask & 4194304) != 0) ? current.locked : locked;
        // Always kept from current; bit 23 of changedMask is not tested.
        boolean newIsShutDown = current.isShutDown;
        Boolean newAcSwitch = ((changedMask & 16777216) != 0) ? current.acSwitch : acSwitch;
        String newAcSetting = ((changedMask & 33554432) != 0) ? current.acSetting : acSetting;
        // Parameters 26 to 28 are always kept from current, so bits 26 to 28 of changedMask are
        // ignored.
        Integer newAcCoolingAndHeating = current.acCoolingAndHeating;
        Integer newClimateMode = current.climateMode;
        Integer newAcOperateMode = current.acOperateMode;
        Integer newRecirculationMode = ((changedMask & 536870912) != 0) ? current.recirculationMode : recirculationMode;
        // indoorTemp is always kept from current, so bit 30 of changedMask is never read.
        String newIndoorTemp = current.indoorTemp;
        // acAirVolume is parameter 31, the top bit; Integer.MIN_VALUE is 1 << 31 (0x80000000), and
        // the != 0 test works although the mask value is negative.
        String newAcAirVolume = ((changedMask & Integer.MIN_VALUE) != 0) ? current.acAirVolume : acAirVolume;
        // changedMask1 restarts at bit 0 with parameter 32, windshieldDefrost.
        Boolean newWindshieldDefrost = ((changedMask1 & 1) != 0) ? current.windshieldDefrost : windshieldDefrost;
        // rearWindowHeating (bit 1) and, two lines down, windowStatusAvailable (bit 3) are always
        // kept from current.
        Boolean newRearWindowHeating = current.rearWindowHeating;
        Boolean newSentryMode = ((changedMask1 & 4) != 0) ? current.sentryMode : sentryMode;
        boolean newWindowStatusAvailable = current.windowStatusAvailable;
        List newOpenWindows = ((changedMask1 & 16) != 0) ? current.openWindows : openWindows;
        Integer newLeftFrontWindowPercent = ((changedMask1 & 32) != 0) ? current.leftFrontWindowPercent : leftFrontWindowPercent;
        Integer newRightFrontWindowPercent = ((changedMask1 & 64) != 0) ? current.rightFrontWindowPercent : rightFrontWindowPercent;
        Integer newLeftRearWindowPercent = ((changedMask1 & 128) != 0) ? current.leftRearWindowPercent : leftRearWindowPercent;
        Integer newRightRearWindowPercent = ((changedMask1 & 256) != 0) ? current.rightRearWindowPercent : rightRearWindowPercent;
        // tires is always kept from current, so bit 9 of changedMask1 is unused; Intrinsics.h
        // still receives it below.
        List newTires = current.tires;
        String newChargeLabel = ((changedMask1 & 1024) != 0) ? current.chargeLabel : chargeLabel;
        Integer newChargeState = ((changedMask1 & 2048) != 0) ? current.chargeState : chargeState;
        Integer newChargeSoc = ((changedMask1 & 4096) != 0) ? current.chargeSoc : chargeSoc;
        LocationSummary newLocationSummary = ((changedMask1 & 8192) != 0) ? current.locationSummary : locationSummary;
        ChargingStatus newTrunkState = ((changedMask1 & 16384) != 0) ? current.trunkState : trunkState;
        // hoodOpen can change, but none of the five door flags after it can.
        boolean newHoodOpen = ((changedMask1 & 32768) != 0) ? current.hoodOpen : hoodOpen;
        // The five door flags (parameters 48 to 52, bits 16 to 20 of changedMask1) are always kept
        // from current, so anyDoorOpen stays as it was even when other fields change.
        boolean newDriverDoorOpen = current.driverDoorOpen;
        boolean newPassengerDoorOpen = current.passengerDoorOpen;
        boolean newLeftRearDoorOpen = current.leftRearDoorOpen;
        boolean newRightRearDoorOpen = current.rightRearDoorOpen;
        boolean newAnyDoorOpen = current.anyDoorOpen;
        // driverSeatHeating is parameter 53, which is 32 + 21, so the mask value is 1 << 21 =
        // 2097152.
        Integer newDriverSeatHeating = ((changedMask1 & 2097152) != 0) ? current.driverSeatHeating : driverSeatHeating;
        Integer newDriverSeatVentilation = ((changedMask1 & 4194304) != 0) ? current.driverSeatVentilation : driverSeatVentilation;
        Integer newPassengerSeatHeating = ((changedMask1 & 8388608) != 0) ? current.passengerSeatHeating : passengerSeatHeating;
        Integer newPassengerSeatVentilation = ((changedMask1 & 16777216) != 0) ? current.passengerSeatVentilation : passengerSeatVentilation;
        Integer newLeftRearSeatHeating = ((changedMask1 & 33554432) != 0) ? current.leftRearSeatHeating : leftRearSeatHeating;
        Integer newLeftRearSeatVentilation = ((changedMask1 & 67108864) != 0) ? current.leftRearSeatVentilation : leftRearSeatVentilation;
        Integer newRightRearSeatHeating = ((changedMask1 & 134217728) != 0) ? current.rightRearSeatHeating : rightRearSeatHeating;
        Integer newRightRearSeatVentilation = ((changedMask1 & 268435456) != 0) ? current.rightRearSeatVentilation : rightRearSeatVentilation;
        Boolean newSteeringWheelHeating = ((changedMask1 & 536870912) != 0) ? current.steeringWheelHeating : steeringWheelHeating;
        Integer newSteeringWheelHeatingLevel = ((changedMask1 & 1073741824) != 0) ? current.steeringWheelHeatingLevel : steeringWheelHeatingLevel;
        // Parameter 63 is the top bit of changedMask1, tested with Integer.MIN_VALUE as at
        // acAirVolume.
        Boolean newRearviewMirrorHeating = ((changedMask1 & Integer.MIN_VALUE) != 0) ? current.rearviewMirrorHeating : rearviewMirrorHeating;
        // acSettingRight is parameter 64, bit 0 of changedMask2, but it is always kept from
        // current, so that bit is unused.
        String newAcSettingRight = current.acSettingRight;
        // chargeScheduleEnabled is parameter 65, bit 1 of changedMask2, hence the mask value 2.
        Boolean newChargeScheduleEnabled = ((changedMask2 & 2) != 0) ? current.chargeScheduleEnabled : chargeScheduleEnabled;
        String newChargeScheduleStart = ((changedMask2 & 4) != 0) ? current.chargeScheduleStart : chargeScheduleStart;
        String newChargeScheduleEnd = ((changedMask2 & 8) != 0) ? current.chargeScheduleEnd : chargeScheduleEnd;
        String newChargeScheduleCycles = ((changedMask2 & 16) != 0) ? current.chargeScheduleCycles : chargeScheduleCycles;
        Integer newChargeScheduleCirculation = ((changedMask2 & 32) != 0) ? current.chargeScheduleCirculation : chargeScheduleCirculation;
        Boolean newChargeScheduleRecharge = ((changedMask2 & 64) != 0) ? current.chargeScheduleRecharge : chargeScheduleRecharge;
        Integer newChargeScheduleSocLimit = ((changedMask2 & 128) != 0) ? current.chargeScheduleSocLimit : chargeScheduleSocLimit;
        boolean newChargeGunConnected = ((changedMask2 & 256) != 0) ? current.chargeGunConnected : chargeGunConnected;
        // roofOpeningPercent and sunroofAvailable (bits 9 and 10 of changedMask2) are always kept
        // from current.
        Integer newRoofOpeningPercent = current.roofOpeningPercent;
        boolean newSunroofAvailable = current.sunroofAvailable;
        // sunroofOpen is parameter 75, which is 64 + 11, so the mask value is 1 << 11 = 2048.
        boolean newSunroofOpen = ((changedMask2 & 2048) != 0) ? current.sunroofOpen : sunroofOpen;
        Integer newSunroofOpeningPercent = ((changedMask2 & 4096) != 0) ? current.sunroofOpeningPercent : sunroofOpeningPercent;
        ChargeController newFridgeStatus = ((changedMask2 & 8192) != 0) ? current.fridgeStatus : fridgeStatus;
        boolean newChargerUnlocked = ((changedMask2 & 16384) != 0) ? current.chargerUnlocked : chargerUnlocked;
        // carType is always kept from current; no bit of changedMask2 above 14 is tested.
        String newCarType = current.carType;

        // These calls run on resolved values, after the masks are applied, so a value kept from
        // current goes through them too; chargeLabel and tires pass through Intrinsics.h here
        // although the constructor does not pass them.
        Intrinsics.h(newOpenWindows, "openWindows");
        Intrinsics.h(newTires, "tires");
        Intrinsics.h(newChargeLabel, "chargeLabel");
        Intrinsics.h(newTrunkState, "trunkState");

        // Returns a new instance; current is left untouched. protectionMode is not carried over.
        return new VehicleStatus(resolvedSoc, resolvedPreciseSoc, newFuelSoc, newMileage, newFuelMileage, newElectricMileage,
                newCombinedMileage, newRangeExtender, newTotalMileage, newAverageEnergyConsumption, newChargingPower,
                newChargeRemainTime, newBatteryVoltage, newBatteryCurrent, newChargeType, newMinBatteryTemp,
                newBatteryPreheatEnabled, newHealthyChargeEnabled, newRangeMode, newSpeed, newIsDriving, newGearStatus,
                newLocked, newIsShutDown, newAcSwitch, newAcSetting, newAcCoolingAndHeating, newClimateMode,
                newAcOperateMode, newRecirculationMode, newIndoorTemp, newAcAirVolume, newWindshieldDefrost,
                newRearWindowHeating, newSentryMode, newWindowStatusAvailable, newOpenWindows, newLeftFrontWindowPercent,
                newRightFrontWindowPercent, newLeftRearWindowPercent, newRightRearWindowPercent, newTires, newChargeLabel,
                newChargeState, newChargeSoc, newLocationSummary, newTrunkState, newHoodOpen, newDriverDoorOpen,
                newPassengerDoorOpen, newLeftRearDoorOpen, newRightRearDoorOpen, newAnyDoorOpen, newDriverSeatHeating,
                newDriverSeatVentilation, newPassengerSeatHeating, newPassengerSeatVentilation, newLeftRearSeatHeating,
                newLeftRearSeatVentilation, newRightRearSeatHeating, newRightRearSeatVentilation, newSteeringWheelHeating,
                newSteeringWheelHeatingLevel, newRearviewMirrorHeating, newAcSettingRight, newChargeScheduleEnabled,
                newChargeScheduleStart, newChargeScheduleEnd, newChargeScheduleCycles, newChargeScheduleCirculation,
                newChargeScheduleRecharge, newChargeScheduleSocLimit, newChargeGunConnected, newRoofOpeningPercent,
                newSunroofAvailable, newSunroofOpen, newSunroofOpeningPercent, newFridgeStatus, newChargerUnlocked, newCarType);
    }

    public Integer getChargeState() {
        // Reads the same field as getChargingStatus, so the two getters always return the same
        // value.
        return this.chargeState;
    }

    public String getElectricMileage() {
        // Returns the stored string as is; no unit conversion happens here.
        return this.electricMileage;
    }

    public String getFuelMileage() {
        // Returns the stored string as is; copy never changes this field, so a copied instance
        // returns the source's value.
        return this.fuelMileage;
    }

    public String getIndoorTemp() {
        // Reads the same field as getInsideTemperature.
        return this.indoorTemp;
    }

    @Override
    public boolean equals(Object other) {
        // An instance always equals itself, so the field-by-field walk is skipped.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof VehicleStatus)) {
            return false;
        }
        VehicleStatus vehicleStatus = (VehicleStatus) other;
        // Fields are checked in declaration order, and the method returns false at the first
        // mismatch, so the fields after it are not read.
        if (!Intrinsics.b(this.soc, vehicleStatus.soc)) {
            return false;
        }
        if (!Intrinsics.b(this.preciseSoc, vehicleStatus.preciseSoc)) {
            return false;
        }
        // Two fields are combined with || here; the result is the same as two separate checks,
        // since either mismatch returns false.
        if (!Intrinsics.b(this.fuelSoc, vehicleStatus.fuelSoc) || !Intrinsics.b(this.mileage, vehicleStatus.mileage)) {
            return false;
        }
        if (!Intrinsics.b(this.fuelMileage, vehicleStatus.fuelMileage)) {
            return false;
        }
        if (!Intrinsics.b(this.electricMileage, vehicleStatus.electricMileage)) {
            return false;
        }
        if (!Intrinsics.b(this.combinedMileage, vehicleStatus.combinedMileage)) {
            return false;
        }
        // Primitive booleans are compared directly with != because they cannot be null.
        if (this.rangeExtender != vehicleStatus.rangeExtender) {
            return false;
        }
        if (!Intrinsics.b(this.totalMileage, vehicleStatus.totalMileage)) {
            return false;
        }
        if (!Intrinsics.b(this.averageEnergyConsumption, vehicleStatus.averageEnergyConsumption)) {
            return false;
        }
        if (!Intrinsics.b(this.chargingPower, vehicleStatus.chargingPower)) {
            return false;
        }
        if (!Intrinsics.b(this.chargeRemainTime, vehicleStatus.chargeRemainTime)) {
            return false;
        }
        if (!Intrinsics.b(this.batteryVoltage, vehicleStatus.batteryVoltage)) {
            return false;
        }
        if (!Intrinsics.b(this.batteryCurrent, vehicleStatus.batteryCurrent)) {
            return false;
        }
        if (!Intrinsics.b(this.chargeType, vehicleStatus.chargeType)) {
            return false;
        }
        if (!Intrinsics.b(this.minBatteryTemp, vehicleStatus.minBatteryTemp)) {
            return false;
        }
        if (!Intrinsics.b(this.batteryPreheatEnabled, vehicleStatus.batteryPreheatEnabled)) {
            return false;
        }
        if (!Intrinsics.b(this.healthyChargeEnabled, vehicleStatus.healthyChargeEnabled)) {
            return false;
        }
        if (!Intrinsics.b(this.rangeMode, vehicleStatus.rangeMode)) {
            return false;
        }
        if (!Intrinsics.b(this.speed, vehicleStatus.speed)) {
            return false;
        }
        if (!Intrinsics.b(this.isDriving, vehicleStatus.isDriving)) {
            return false;
        }
        if (!Intrinsics.b(this.gearStatus, vehicleStatus.gearStatus)) {
            return false;
        }
        if (!Intrinsics.b(this.locked, vehicleStatus.locked)) {
            return false;
        }
        if (this.isShutDown != vehicleStatus.isShutDown) {
            return false;
        }
        if (!Intrinsics.b(this.acSwitch, vehicleStatus.acSwitch)) {
            return false;
        }
        if (!Intrinsics.b(this.acSetting, vehicleStatus.acSetting)) {
            return false;
        }
        if (!Intrinsics.b(this.acCoolingAndHeating, vehicleStatus.acCoolingAndHeating) || !Intrinsics.b(this.climateMode, vehicleStatus.climateMode)) {
            return false;
        }
        if (!Intrinsics.b(this.acOperateMode, vehicleStatus.acOperateMode)) {
            return false;
        }
        if (!Intrinsics.b(this.recirculationMode, vehicleStatus.recirculationMode)) {
            return false;
        }
        if (!Intrinsics.b(this.indoorTemp, vehicleStatus.indoorTemp)) {
            return false;
        }
        if (!Intrinsics.b(this.acAirVolume, vehicleStatus.acAirVolume)) {
            return false;
        }
        if (!Intrinsics.b(this.windshieldDefrost, vehicleStatus.windshieldDefrost)) {
            return false;
        }
        if (!Intrinsics.b(this.rearWindowHeating, vehicleStatus.rearWindowHeating)) {
            return false;
        }
        if (!Intrinsics.b(this.sentryMode, vehicleStatus.sentryMode)) {
            return false;
        }
        if (this.windowStatusAvailable != vehicleStatus.windowStatusAvailable) {
            return false;
        }
        // The lists are handed to Intrinsics.b as they are; their element order and the equals of
        // their elements decide the result.
        if (!Intrinsics.b(this.openWindows, vehicleStatus.openWindows)) {
            return false;
        }
        if (!Intrinsics.b(this.leftFrontWindowPercent, vehicleStatus.leftFrontWindowPercent) || !Intrinsics.b(this.rightFrontWindowPercent, vehicleStatus.rightFrontWindowPercent) || !Intrinsics.b(this.leftRearWindowPercent, vehicleStatus.leftRearWindowPercent) || !Intrinsics.b(this.rightRearWindowPercent, vehicleStatus.rightRearWindowPercent)) {
            return false;
        }
        if (!Intrinsics.b(this.tires, vehicleStatus.tires) || !Intrinsics.b(this.chargeLabel, vehicleStatus.chargeLabel) || !Intrinsics.b(this.chargeState, vehicleStatus.chargeState)) {
            return false;
        }
        // trunkState is the only object field compared with != instead of Intrinsics.b.
        if (!Intrinsics.b(this.chargeSoc, vehicleStatus.chargeSoc) || !Intrinsics.b(this.locationSummary, vehicleStatus.locationSummary) || this.trunkState != vehicleStatus.trunkState) {
            return false;
        }
        // All six door flags are primitives and are checked in one condition, in declaration
        // order.
        if (this.hoodOpen != vehicleStatus.hoodOpen || this.driverDoorOpen != vehicleStatus.driverDoorOpen || this.passengerDoorOpen != vehicleStatus.passengerDoorOpen || this.leftRearDoorOpen != vehicleStatus.leftRearDoorOpen || this.rightRearDoorOpen != vehicleStatus.rightRearDoorOpen || this.anyDoorOpen != vehicleStatus.anyDoorOpen) {
            return false;
        }
        if (!Intrinsics.b(this.driverSeatHeating, vehicleStatus.driverSeatHeating) || !Intrinsics.b(this.driverSeatVentilation, vehicleStatus.driverSeatVentilation) || !Intrinsics.b(this.passengerSeatHeating, vehicleStatus.passengerSeatHeating) || !Intrinsics.b(this.passengerSeatVentilation, vehicleStatus.passengerSeatVentilation) || !Intrinsics.b(this.leftRearSeatHeating, vehicleStatus.leftRearSeatHeating) || !Intrinsics.b(this.leftRearSeatVentilation, vehicleStatus.leftRearSeatVentilation) || !Intrinsics.b(this.rightRearSeatHeating, vehicleStatus.rightRearSeatHeating) || !Intrinsics.b(this.rightRearSeatVentilation, vehicleStatus.rightRearSeatVentilation) || !Intrinsics.b(this.steeringWheelHeating, vehicleStatus.steeringWheelHeating) || !Intrinsics.b(this.steeringWheelHeatingLevel, vehicleStatus.steeringWheelHeatingLevel)) {
            return false;
        }
        if (!Intrinsics.b(this.rearviewMirrorHeating, vehicleStatus.rearviewMirrorHeating)) {
            return false;
        }
        // This group runs from acSettingRight to chargeScheduleSocLimit, parameters 64 to 71.
        if (!Intrinsics.b(this.acSettingRight, vehicleStatus.acSettingRight) || !Intrinsics.b(this.chargeScheduleEnabled, vehicleStatus.chargeScheduleEnabled) || !Intrinsics.b(this.chargeScheduleStart, vehicleStatus.chargeScheduleStart) || !Intrinsics.b(this.chargeScheduleEnd, vehicleStatus.chargeScheduleEnd) || !Intrinsics.b(this.chargeScheduleCycles, vehicleStatus.chargeScheduleCycles) || !Intrinsics.b(this.chargeScheduleCirculation, vehicleStatus.chargeScheduleCirculation) || !Intrinsics.b(this.chargeScheduleRecharge, vehicleStatus.chargeScheduleRecharge) || !Intrinsics.b(this.chargeScheduleSocLimit, vehicleStatus.chargeScheduleSocLimit)) {
            return false;
        }
        if (this.chargeGunConnected != vehicleStatus.chargeGunConnected) {
            return false;
        }
        if (!Intrinsics.b(this.roofOpeningPercent, vehicleStatus.roofOpeningPercent)) {
            return false;
        }
        if (this.sunroofAvailable != vehicleStatus.sunroofAvailable) {
            return false;
        }
        if (this.sunroofOpen != vehicleStatus.sunroofOpen) {
            return false;
        }
        if (!Intrinsics.b(this.sunroofOpeningPercent, vehicleStatus.sunroofOpeningPercent)) {
            return false;
        }
        if (!Intrinsics.b(this.fridgeStatus, vehicleStatus.fridgeStatus)) {
            return false;
        }
        if (this.chargerUnlocked != vehicleStatus.chargerUnlocked) {
            return false;
        }
        // The last field's comparison is the result itself. protectionMode and remainingMinutes
        // are never compared, which matches hashCode leaving them out.
        return Intrinsics.b(this.carType, vehicleStatus.carType);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chaining: each step multiplies the running hash by 31 and
        // adds the next field's hash, with null counting as 0. Example: with soc null and
        // preciseSoc "a" ("a".hashCode() is 97), hash is 0 and hash2 is (0 * 31 + 97) * 31 = 3007,
        // ready for fuelSoc to be added.
        int hash = this.soc == null ? 0 : this.soc.hashCode();
        // Each line of this form adds one field, multiplies, adds the next and multiplies again,
        // so it covers two fields; the line after adds one more.
        int hash2 = ((hash * 31) + (this.preciseSoc == null ? 0 : this.preciseSoc.hashCode())) * 31;
        int hash3 = hash2 + (this.fuelSoc == null ? 0 : this.fuelSoc.hashCode());
        int hash4 = ((hash3 * 31) + (this.mileage == null ? 0 : this.mileage.hashCode())) * 31;
        int hash5 = hash4 + (this.fuelMileage == null ? 0 : this.fuelMileage.hashCode());
        int hash6 = ((hash5 * 31) + (this.electricMileage == null ? 0 : this.electricMileage.hashCode())) * 31;
        int hash7 = hash6 + (this.combinedMileage == null ? 0 : this.combinedMileage.hashCode());
        // The running hash is multiplied by 31 and, with 31 and the primitive boolean, passed to
        // ComposeUtils.combineBoolHash; its return value becomes the next running hash, to which
        // totalMileage is added.
        int rangeExtenderHash = ComposeUtils.combineBoolHash(hash7 * 31, 31, this.rangeExtender);
        int hash8 = rangeExtenderHash + (this.totalMileage == null ? 0 : this.totalMileage.hashCode());
        int hash9 = ((hash8 * 31) + (this.averageEnergyConsumption == null ? 0 : this.averageEnergyConsumption.hashCode())) * 31;
        int hash10 = hash9 + (this.chargingPower == null ? 0 : this.chargingPower.hashCode());
        int hash11 = ((hash10 * 31) + (this.chargeRemainTime == null ? 0 : this.chargeRemainTime.hashCode())) * 31;
        int hash12 = hash11 + (this.batteryVoltage == null ? 0 : this.batteryVoltage.hashCode());
        int hash13 = ((hash12 * 31) + (this.batteryCurrent == null ? 0 : this.batteryCurrent.hashCode())) * 31;
        int hash14 = hash13 + (this.chargeType == null ? 0 : this.chargeType.hashCode());
        int hash15 = ((hash14 * 31) + (this.minBatteryTemp == null ? 0 : this.minBatteryTemp.hashCode())) * 31;
        int hash16 = hash15 + (this.batteryPreheatEnabled == null ? 0 : this.batteryPreheatEnabled.hashCode());
        int hash17 = ((hash16 * 31) + (this.healthyChargeEnabled == null ? 0 : this.healthyChargeEnabled.hashCode())) * 31;
        int hash18 = hash17 + (this.rangeMode == null ? 0 : this.rangeMode.hashCode());
        int hash19 = ((hash18 * 31) + (this.speed == null ? 0 : this.speed.hashCode())) * 31;
        int hash20 = hash19 + (this.isDriving == null ? 0 : this.isDriving.hashCode());
        int hash21 = ((hash20 * 31) + (this.gearStatus == null ? 0 : this.gearStatus.hashCode())) * 31;
        // locked is added and the total multiplied by 31 before isShutDown goes into
        // combineBoolHash.
        int shutDownHash = ComposeUtils.combineBoolHash(((hash21 + (this.locked == null ? 0 : this.locked.hashCode())) * 31), 31, this.isShutDown);
        int hash22 = shutDownHash + (this.acSwitch == null ? 0 : this.acSwitch.hashCode());
        int hash23 = ((hash22 * 31) + (this.acSetting == null ? 0 : this.acSetting.hashCode())) * 31;
        int hash24 = hash23 + (this.acCoolingAndHeating == null ? 0 : this.acCoolingAndHeating.hashCode());
        int hash25 = ((hash24 * 31) + (this.climateMode == null ? 0 : this.climateMode.hashCode())) * 31;
        int hash26 = hash25 + (this.acOperateMode == null ? 0 : this.acOperateMode.hashCode());
        int hash27 = ((hash26 * 31) + (this.recirculationMode == null ? 0 : this.recirculationMode.hashCode())) * 31;
        int hash28 = hash27 + (this.indoorTemp == null ? 0 : this.indoorTemp.hashCode());
        int hash29 = ((hash28 * 31) + (this.acAirVolume == null ? 0 : this.acAirVolume.hashCode())) * 31;
        int hash30 = hash29 + (this.windshieldDefrost == null ? 0 : this.windshieldDefrost.hashCode());
        int hash31 = ((hash30 * 31) + (this.rearWindowHeating == null ? 0 : this.rearWindowHeating.hashCode())) * 31;
        // sentryMode is added, then windowStatusAvailable is folded in by combineBoolHash.
        int groupedHash = ComposeUtils.combineBoolHash((hash31 + (this.sentryMode == null ? 0 : this.sentryMode.hashCode())) * 31, 31, this.windowStatusAvailable);
        // openWindows is hashed without a null check, so a null list makes this line throw
        // NullPointerException.
        int openWindowsHash = (groupedHash + this.openWindows.hashCode()) * 31;
        int hash32 = openWindowsHash + (this.leftFrontWindowPercent == null ? 0 : this.leftFrontWindowPercent.hashCode());
        int hash33 = ((hash32 * 31) + (this.rightFrontWindowPercent == null ? 0 : this.rightFrontWindowPercent.hashCode())) * 31;
        int hash34 = hash33 + (this.leftRearWindowPercent == null ? 0 : this.leftRearWindowPercent.hashCode());
        int hash35 = ((hash34 * 31) + (this.rightRearWindowPercent == null ? 0 : this.rightRearWindowPercent.hashCode())) * 31;
        // tires is hashed the same way, with no null check.
        int hash36 = (hash35 + this.tires.hashCode()) * 31;
        // chargeLabel goes through ComposeUtils.combineStringHash instead of an inline null test;
        // its result is the running hash to which chargeState is added.
        int hash37 = ComposeUtils.combineStringHash(hash36, 31, this.chargeLabel);
        int hash38 = hash37 + (this.chargeState == null ? 0 : this.chargeState.hashCode());
        int hash39 = ((hash38 * 31) + (this.chargeSoc == null ? 0 : this.chargeSoc.hashCode())) * 31;
        int hash40 = hash39 + (this.locationSummary == null ? 0 : this.locationSummary.hashCode());
        // The innermost call takes trunkState's contribution and hoodOpen, and each outer call
        // folds in the next door flag, giving the order hood, driver, passenger, left rear, right
        // rear, any door, the same order as in equals.
        int combinedBoolHash = ComposeUtils.combineBoolHash(ComposeUtils.combineBoolHash(ComposeUtils.combineBoolHash(ComposeUtils.combineBoolHash(ComposeUtils.combineBoolHash(ComposeUtils.combineBoolHash(((hash40 * 31) + this.trunkState.hashCode()) * 31, 31, this.hoodOpen), 31, this.driverDoorOpen), 31, this.passengerDoorOpen), 31, this.leftRearDoorOpen), 31, this.rightRearDoorOpen), 31, this.anyDoorOpen);
        int hash41 = combinedBoolHash + (this.driverSeatHeating == null ? 0 : this.driverSeatHeating.hashCode());
        int hash42 = ((hash41 * 31) + (this.driverSeatVentilation == null ? 0 : this.driverSeatVentilation.hashCode())) * 31;
        int hash43 = hash42 + (this.passengerSeatHeating == null ? 0 : this.passengerSeatHeating.hashCode());
        int hash44 = ((hash43 * 31) + (this.passengerSeatVentilation == null ? 0 : this.passengerSeatVentilation.hashCode())) * 31;
        int hash45 = hash44 + (this.leftRearSeatHeating == null ? 0 : this.leftRearSeatHeating.hashCode());
        int hash46 = ((hash45 * 31) + (this.leftRearSeatVentilation == null ? 0 : this.leftRearSeatVentilation.hashCode())) * 31;
        int hash47 = hash46 + (this.rightRearSeatHeating == null ? 0 : this.rightRearSeatHeating.hashCode());
        int hash48 = ((hash47 * 31) + (this.rightRearSeatVentilation == null ? 0 : this.rightRearSeatVentilation.hashCode())) * 31;
        int hash49 = hash48 + (this.steeringWheelHeating == null ? 0 : this.steeringWheelHeating.hashCode());
        int hash50 = ((hash49 * 31) + (this.steeringWheelHeatingLevel == null ? 0 : this.steeringWheelHeatingLevel.hashCode())) * 31;
        int hash51 = hash50 + (this.rearviewMirrorHeating == null ? 0 : this.rearviewMirrorHeating.hashCode());
        int hash52 = ((hash51 * 31) + (this.acSettingRight == null ? 0 : this.acSettingRight.hashCode())) * 31;
        int hash53 = hash52 + (this.chargeScheduleEnabled == null ? 0 : this.chargeScheduleEnabled.hashCode());
        int hash54 = ((hash53 * 31) + (this.chargeScheduleStart == null ? 0 : this.chargeScheduleStart.hashCode())) * 31;
        int hash55 = hash54 + (this.chargeScheduleEnd == null ? 0 : this.chargeScheduleEnd.hashCode());
        int hash56 = ((hash55 * 31) + (this.chargeScheduleCycles == null ? 0 : this.chargeScheduleCycles.hashCode())) * 31;
        int hash57 = hash56 + (this.chargeScheduleCirculation == null ? 0 : this.chargeScheduleCirculation.hashCode());
        int hash58 = ((hash57 * 31) + (this.chargeScheduleRecharge == null ? 0 : this.chargeScheduleRecharge.hashCode())) * 31;
        // chargeScheduleSocLimit is added, then chargeGunConnected is folded in.
        int groupedHash2 = ComposeUtils.combineBoolHash((hash58 + (this.chargeScheduleSocLimit == null ? 0 : this.chargeScheduleSocLimit.hashCode())) * 31, 31, this.chargeGunConnected);
        int hash59 = groupedHash2 + (this.roofOpeningPercent == null ? 0 : this.roofOpeningPercent.hashCode());
        // sunroofAvailable is folded in before sunroofOpen; swapping them would give different
        // hashes for the same values.
        int combinedBoolHash2 = ComposeUtils.combineBoolHash(ComposeUtils.combineBoolHash(hash59 * 31, 31, this.sunroofAvailable), 31, this.sunroofOpen);
        int hash60 = combinedBoolHash2 + (this.sunroofOpeningPercent == null ? 0 : this.sunroofOpeningPercent.hashCode());
        // fridgeStatus counts 0 when null and is added, then chargerUnlocked is folded in before
        // carType ends the chain.
        int fridgeHash = ComposeUtils.combineBoolHash(((hash60 * 31) + (this.fridgeStatus == null ? 0 : this.fridgeStatus.hashCode())) * 31, 31, this.chargerUnlocked);
        // protectionMode and remainingMinutes are not hashed, so instances that equals calls equal
        // always get the same hash.
        return fridgeHash + (this.carType == null ? 0 : this.carType.hashCode());
    }

    @Override
    public String toString() {
        // Appends each field as name=value in declaration order, and Java string conversion prints
        // null fields as "null". The builder, ending in ", carType=", is passed with carType and
        // ")" to CommonUtils.appendTwo, and its return value is the result. The two non-final
        // fields do not appear.
        return CommonUtils.appendTwo(new StringBuilder().append("VehicleStatus(soc=").append(this.soc).append(", preciseSoc=").append(this.preciseSoc).append(", fuelSoc=").append(this.fuelSoc).append(", mileage=").append(this.mileage).append(", fuelMileage=").append(this.fuelMileage).append(", electricMileage=").append(this.electricMileage).append(", combinedMileage=").append(this.combinedMileage).append(", rangeExtender=").append(this.rangeExtender).append(", totalMileage=").append(this.totalMileage).append(", averageEnergyConsumption=").append(this.averageEnergyConsumption).append(", chargingPower=").append(this.chargingPower).append(", chargeRemainTime=").append(this.chargeRemainTime).append(", batteryVoltage=").append(this.batteryVoltage).append(", batteryCurrent=").append(this.batteryCurrent).append(", chargeType=").append(this.chargeType).append(", minBatteryTemp=").append(this.minBatteryTemp).append(", batteryPreheatEnabled=").append(this.batteryPreheatEnabled).append(", healthyChargeEnabled=").append(this.healthyChargeEnabled).append(", rangeMode=").append(this.rangeMode).append(", speed=").append(this.speed).append(", isDriving=").append(this.isDriving).append(", gearStatus=").append(this.gearStatus).append(", locked=").append(this.locked).append(", isShutDown=").append(this.isShutDown).append(", acSwitch=").append(this.acSwitch).append(", acSetting=").append(this.acSetting).append(", acCoolingAndHeating=").append(this.acCoolingAndHeating).append(", climateMode=").append(this.climateMode).append(", acOperateMode=").append(this.acOperateMode).append(", recirculationMode=").append(this.recirculationMode).append(", indoorTemp=").append(this.indoorTemp).append(", acAirVolume=").append(this.acAirVolume).append(", windshieldDefrost=").append(this.windshieldDefrost).append(", rearWindowHeating=").append(this.rearWindowHeating).append(", sentryMode=").append(this.sentryMode).append(", windowStatusAvailable=").append(this.windowStatusAvailable).append(", openWindows=").append(this.openWindows).append(", leftFrontWindowPercent=").append(this.leftFrontWindowPercent).append(", rightFrontWindowPercent=").append(this.rightFrontWindowPercent).append(", leftRearWindowPercent=").append(this.leftRearWindowPercent).append(", rightRearWindowPercent=").append(this.rightRearWindowPercent).append(", tires=").append(this.tires).append(", chargeLabel=").append(this.chargeLabel).append(", chargeState=").append(this.chargeState).append(", chargeSoc=").append(this.chargeSoc).append(", locationSummary=").append(this.locationSummary).append(", trunkState=").append(this.trunkState).append(", hoodOpen=").append(this.hoodOpen).append(", driverDoorOpen=").append(this.driverDoorOpen).append(", passengerDoorOpen=").append(this.passengerDoorOpen).append(", leftRearDoorOpen=").append(this.leftRearDoorOpen).append(", rightRearDoorOpen=").append(this.rightRearDoorOpen).append(", anyDoorOpen=").append(this.anyDoorOpen).append(", driverSeatHeating=").append(this.driverSeatHeating).append(", driverSeatVentilation=").append(this.driverSeatVentilation).append(", passengerSeatHeating=").append(this.passengerSeatHeating).append(", passengerSeatVentilation=").append(this.passengerSeatVentilation).append(", leftRearSeatHeating=").append(this.leftRearSeatHeating).append(", leftRearSeatVentilation=").append(this.leftRearSeatVentilation).append(", rightRearSeatHeating=").append(this.rightRearSeatHeating).append(", rightRearSeatVentilation=").append(this.rightRearSeatVentilation).append(", steeringWheelHeating=").append(this.steeringWheelHeating).append(", steeringWheelHeatingLevel=").append(this.steeringWheelHeatingLevel).append(", rearviewMirrorHeating=").append(this.rearviewMirrorHeating).append(", acSettingRight=").append(this.acSettingRight).append(", chargeScheduleEnabled=").append(this.chargeScheduleEnabled).append(", chargeScheduleStart=").append(this.chargeScheduleStart).append(", chargeScheduleEnd=").append(this.chargeScheduleEnd).append(", chargeScheduleCycles=").append(this.chargeScheduleCycles).append(", chargeScheduleCirculation=").append(this.chargeScheduleCirculation).append(", chargeScheduleRecharge=").append(this.chargeScheduleRecharge).append(", chargeScheduleSocLimit=").append(this.chargeScheduleSocLimit).append(", chargeGunConnected=").append(this.chargeGunConnected).append(", roofOpeningPercent=").append(this.roofOpeningPercent).append(", sunroofAvailable=").append(this.sunroofAvailable).append(", sunroofOpen=").append(this.sunroofOpen).append(", sunroofOpeningPercent=").append(this.sunroofOpeningPercent).append(", fridgeStatus=").append(this.fridgeStatus).append(", chargerUnlocked=").append(this.chargerUnlocked).append(", carType="), this.carType, ")");
    }

    /** The cabin temperature as reported (indoorTemp). */
    public String getInsideTemperature() {
        // Reads the same field as getIndoorTemp; both getters always agree.
        return this.indoorTemp;
    }

    /** The charge state code as reported (chargeState; 1 = charging). */
    public Integer getChargingStatus() {
        // Reads the same field as getChargeState; nothing here checks the code against a known set
        // of values.
        return this.chargeState;
    }

    /**
     * Minutes of charging left as a number. No status key feeds it: the parser turns the cloud's
     * chargeRemainTime into the chargeRemainTime text and sets nothing here, and copy() does not carry it,
     * so it stays null unless a caller sets it; the charging panel then shows that text.
     */
    public Integer remainingMinutes;
}
