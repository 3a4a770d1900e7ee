// Stand-in for the vehicle cloud: one car's state, as the cloud reports it and as commands change it.
package server;

import java.util.LinkedHashMap;
import java.util.Map;

/** A car: its profile, its status signals and its schedules. Callers hold the server's lock. */
final class CarState {
    /** System property: a speed in km/h every new car drives at (D gear), using its battery as it goes. */
    static final String DRIVING_PROPERTY = "cloud.driving";
    /** A charging car gains 1 % each 6 s (time runs fast here, so a charge shows in a short look). */
    static final double CHARGE_MS_PER_PERCENT = 6000.0;
    final String vin;
    final String vehicleId;
    final String modelCode;
    final String carType;
    final String powerType;
    final boolean rangeExtender;
    String nickname;
    final String year;
    final String color;
    final Map<String, Object> status = new LinkedHashMap<>();
    /** Scheduled air conditioning; empty when none is set. */
    final Map<String, Object> acSchedule = new LinkedHashMap<>();
    final Map<String, Object> preheatSchedule = new LinkedHashMap<>();
    private long updatedAt;
    /** When the surround camera last shot the parked car (0: never; the model has no camera, or it drives). */
    long parkingPhotoAt;
    /** The battery level while it changes (charging, driving), unrounded: the status reports it to 0.1. NaN otherwise. */
    private double exactSoc = Double.NaN;

    CarState(String vin, String vehicleId, String modelCode, boolean rangeExtender, String nickname, String year, String color,
            double longitude, double latitude, boolean surroundCamera) {
        this.vin = vin;
        this.vehicleId = vehicleId;
        this.modelCode = modelCode;
        this.rangeExtender = rangeExtender;
        this.carType = (rangeExtender ? "增程 " : "纯电 ") + modelCode;
        this.powerType = rangeExtender ? "RANGE_EXTENDER" : "PURE_ELECTRIC";
        this.nickname = nickname;
        this.year = year;
        this.color = color;
        Map<String, Object> s = status;
        s.put("gearStatus", "0");
        s.put("driverDoorLockStatus", 1);
        s.put("bcmKeyPositionOn3", 0);
        s.put("vehicleState", 1);
        s.put("parkingBrakeState", 1);
        for (String tire : new String[]{"leftFront", "rightFront", "leftRear", "rightRear"}) {
            s.put(tire + "TirePressure", 250);
            s.put(tire + "TirePressureState", false);
            s.put(tire + "TireTemperature", 24);
        }
        s.put("soc", 78);
        s.put("preciseSoc", 78.0);
        s.put("expectedMileage", 0);
        s.put("electricRangeStandard", 0);
        if (rangeExtender) {
            s.put("fuelSoc", 64);
            s.put("fuelRangeStandard", 0);
            s.put("combinedRangeStandard", 0);
        }
        s.put("rangeMode", 0);
        s.put("leftFrontWindowPercent", 0);
        s.put("rightFrontWindowPercent", 0);
        s.put("leftRearWindowPercent", 0);
        s.put("rightRearWindowPercent", 0);
        s.put("driverWindowStatus", 0);
        s.put("rightFrontWindowStatus", 0);
        s.put("leftRearWindowStatus", 0);
        s.put("rightRearWindowStatus", 0);
        s.put("hoodStatus", 0);
        s.put("totalMileage", 12680);
        s.put("averageEnergyConsumption", 15.6);
        s.put("chargeState", 2);
        s.put("chargeRemainTime", 0);
        s.put("batteryVoltage", 402);
        s.put("chargePower", 0.0);
        s.put("batteryCurrent", 0);
        s.put("batteryEnergy", 46.8);
        s.put("chargeGunConnected", 1);
        s.put("chargePortLockStatus", 1);
        s.put("minBatteryTemp", 18);
        s.put("batteryThermalRequest", "0");
        s.put("healthyChargeEnabled", 0);
        s.put("chargesocSetting", 100);
        s.put("speed", 0);
        s.put("acSwitch", 0);
        s.put("acSetting", 24);
        s.put("acSettingRight", 24);
        s.put("acCoolingAndHeating", 0);
        s.put("climateMode", 1);
        s.put("acOperateMode", 0);
        s.put("acCircleMode", false);
        s.put("interiorTemp", 21);
        s.put("acAirVolume", 0);
        s.put("windshieldDefrost", 0);
        s.put("rearWindowHeating", 0);
        s.put("sentryMode", 0);
        s.put("lbcmDriverDoorStatus", 0);
        s.put("rbcmDriverDoorStatus", 0);
        s.put("lbcmLeftRearDoorStatus", 0);
        s.put("rbcmRightRearDoorStatus", 0);
        s.put("bbcmBackDoorStatus", 0);
        for (String seat : new String[]{"driverSeat", "passengerSeat", "leftRearSeat", "rightRearSeat"}) {
            s.put(seat + "Heating", 0);
            s.put(seat + "Ventilation", 0);
        }
        s.put("steeringWheelHeating", 0);
        s.put("rearviewMirrorHeating", "0");
        s.put("chargeScheduleEnabled", "0");
        s.put("chargeScheduleStart", "23:00");
        s.put("chargeScheduleEnd", "07:00");
        s.put("chargeScheduleCycles", "1,1,1,1,1,1,1");
        s.put("chargeScheduleCirculation", 1);
        s.put("chargeScheduleRecharge", "0");
        s.put("roofOpening", 0);
        s.put("sunroofOpening", 0);
        s.put("sunshadeStatus", 0);
        s.put("fridgeSwitch", 0);
        s.put("fridgeMode", 0);
        s.put("fridgeTargetTemp", 4);
        s.put("fridgeStyle", 0);
        s.put("fridgeFault", 0);
        s.put("longitude", longitude);
        s.put("latitude", latitude);
        s.put("2", longitude);
        s.put("3", latitude);
        String driving = System.getProperty(DRIVING_PROPERTY);
        if (driving != null) {
            s.put("gearStatus", "3");
            s.put("parkingBrakeState", 0);
            s.put("speed", Double.parseDouble(driving));
        }
        updatedAt = System.currentTimeMillis();
        if (surroundCamera && driving == null) {
            parkingPhotoAt = updatedAt;
        }
        stamp(updatedAt);
        updateRanges();
    }

    /** Brings time-driven values (charging, driving, cabin temperature) up to now and returns the status. */
    Map<String, Object> snapshot(long now) {
        long elapsed = Math.max(0, now - updatedAt);
        boolean charging = num("chargeState") == 1;
        boolean driving = !charging && "3".equals(String.valueOf(status.get("gearStatus"))) && num("speed") > 0;
        if (charging) {
            double soc = exactSoc() + elapsed / CHARGE_MS_PER_PERCENT;
            int limit = (int) num("chargesocSetting");
            if (soc >= limit) {
                soc = limit;
                status.put("chargeState", 4);
                status.put("chargePower", 0.0);
                status.put("chargeRemainTime", 0);
            } else {
                status.put("chargeRemainTime", (int) Math.ceil((limit - soc) * CHARGE_MS_PER_PERCENT / 60000.0));
            }
            exactSoc = soc;
            status.put("preciseSoc", Math.round(soc * 10) / 10.0);
            status.put("soc", (int) Math.floor(soc));
            status.put("batteryEnergy", Math.round(soc * 6) / 10.0);
            status.put("batteryCurrent", num("chargeState") == 1 ? 16.4 : 0);
        } else if (driving) {
            double soc = Math.max(0, exactSoc() - elapsed / 30000.0);
            exactSoc = soc;
            status.put("preciseSoc", Math.round(soc * 10) / 10.0);
            status.put("soc", (int) Math.floor(soc));
            status.put("batteryEnergy", Math.round(soc * 6) / 10.0);
        } else {
            exactSoc = Double.NaN;
        }
        if (num("acSwitch") == 1) {
            double target = num("acSetting");
            double inside = num("interiorTemp");
            double step = elapsed / 20000.0;
            inside = inside < target ? Math.min(target, inside + step) : Math.max(target, inside - step);
            status.put("interiorTemp", Math.round(inside * 10) / 10.0);
        }
        updatedAt = now;
        stamp(now);
        updateRanges();
        return status;
    }

    private double exactSoc() {
        return Double.isNaN(exactSoc) ? num("preciseSoc") : exactSoc;
    }

    private void stamp(long now) {
        status.put("sts", now);
        status.put("collectTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(now)));
    }

    private void updateRanges() {
        int electric = (int) Math.round(num("preciseSoc") * (rangeExtender ? 2.1 : 5.2));
        status.put("expectedMileage", electric);
        status.put("electricRangeStandard", electric);
        if (rangeExtender) {
            int fuel = (int) Math.round(num("fuelSoc") * 9.0);
            status.put("fuelRangeStandard", fuel);
            status.put("combinedRangeStandard", fuel + electric);
        }
    }

    /**
     * What the car logged on a day (yyyy-MM-dd): the km it drove, then the kWh it used driving (at its own
     * consumption, more or less that day), for the climate and for the rest.
     */
    double[] day(String date) {
        int seed = Math.abs((vin + date).hashCode());
        int km = 12 + seed % 60;
        double driving = km * num("averageEnergyConsumption") * (80 + seed / 60 % 30) / 10000.0;
        return new double[]{km, driving, km * (seed / 1800 % 40) / 1000.0, 0.2 + seed / 72000 % 10 / 10.0};
    }

    double num(String key) {
        Object value = status.get(key);
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The vehicle-list entry of this car. */
    Map<String, Object> profile(boolean subAccount) {
        Map<String, Object> car = new LinkedHashMap<>();
        car.put("vin", vin);
        car.put("vehicleId", vehicleId);
        car.put("modelCode", modelCode);
        car.put("carType", carType);
        car.put("powerType", powerType);
        car.put("nickname", nickname);
        car.put("officialNickname", modelCode + " 标准版");
        car.put("year", year);
        car.put("color", color);
        car.put("isSharedAccount", subAccount);
        car.put("subAccount", subAccount);
        Map<String, Object> hvac = new LinkedHashMap<>();
        hvac.put("temperatureMinC", 16);
        hvac.put("temperatureMaxC", 32);
        hvac.put("fanMin", 1);
        hvac.put("fanMax", 7);
        car.put("hvacCapability", hvac);
        return car;
    }

    /** What {@link #apply} would answer for the command now (null: the car takes it); the status stays as it is. */
    String check(String command, Map<String, String> params) {
        Map<String, Object> kept = new LinkedHashMap<>(status);
        try {
            return apply(command, params);
        } finally {
            status.clear();
            status.putAll(kept);
        }
    }

    /**
     * Applies a finished command to the status. Returns null on success, else the failure text.
     */
    String apply(String command, Map<String, String> params) {
        Map<String, Object> s = status;
        String name = command;
        String level = null;
        int cut = command.lastIndexOf('_');
        if (cut > 0) {
            name = command.substring(0, cut);
            level = command.substring(cut + 1);
        }
        switch (name) {
            case "lock":
                s.put("driverDoorLockStatus", 1);
                s.put("bcmKeyPositionOn3", 0);
                s.put("vehicleState", 1);
                return null;
            case "unlock":
                s.put("driverDoorLockStatus", 0);
                s.put("bcmKeyPositionOn3", 1);
                s.put("vehicleState", 2);
                return null;
            case "horn":
                return null;
            case "windowClose":
                return windows(0);
            case "windowVent":
                return windows(15);
            case "windowOpen":
                return windows(50);
            case "trunkOpen":
                s.put("bbcmBackDoorStatus", 1);
                return null;
            case "trunkClose":
                s.put("bbcmBackDoorStatus", 0);
                return null;
            case "frunkOpen":
                s.put("hoodStatus", 1);
                return null;
            case "frunkClose":
                s.put("hoodStatus", 0);
                return null;
            case "sunroofOpen":
                s.put("roofOpening", 1);
                s.put("sunroofOpening", 10);
                return null;
            case "sunroofClose":
                s.put("roofOpening", 0);
                s.put("sunroofOpening", 0);
                return null;
            case "sunshadeClose":
                s.put("sunshadeStatus", 0);
                return null;
            case "sentryOn":
                s.put("sentryMode", 1);
                return null;
            case "sentryOff":
                s.put("sentryMode", 0);
                return null;
            case "acOff":
                s.put("acSwitch", 0);
                s.put("acAirVolume", 0);
                s.put("windshieldDefrost", 0);
                return null;
            case "acOn":
                return climate(24, 2, true, false);
            case "quickCool":
                return climate(18, 7, true, false);
            case "quickHeat":
                return climate(32, 7, true, false);
            case "deodorize":
                return climate(24, 7, false, false);
            case "defrost":
                return climate(24, 5, false, true);
            case "climate":
                if ("0".equals(params.get("enabled")) || "false".equals(params.get("enabled"))) {
                    return apply("acOff", params);
                }
                return climate(parseInt(params.get("temperature"), 24), parseInt(params.get("fanLevel"), 3),
                        !"OUTER".equalsIgnoreCase(params.get("airflow")), "1".equals(params.get("defrost")) || "true".equals(params.get("defrost")));
            case "batteryPreheat":
                s.put("batteryThermalRequest", "4");
                return null;
            case "batteryPreheatOff":
                s.put("batteryThermalRequest", "0");
                return null;
            case "startCharging":
                if (num("chargeState") == 0) {
                    return "控车失败：未连接充电枪";
                }
                if (num("preciseSoc") >= num("chargesocSetting")) {
                    s.put("chargeState", 4);
                    return null;
                }
                s.put("chargeState", 1);
                s.put("chargePower", 6.6);
                s.put("batteryCurrent", 16.4);
                s.put("chargePortLockStatus", 1);
                return null;
            case "stopCharging":
                if (num("chargeState") == 1) {
                    s.put("chargeState", 2);
                    s.put("chargePower", 0.0);
                    s.put("batteryCurrent", 0);
                    s.put("chargeRemainTime", 0);
                }
                return null;
            case "unlockCharger":
                if (num("chargeState") == 1) {
                    return "控车失败：请先停止充电";
                }
                s.put("chargePortLockStatus", 0);
                return null;
            case "fridgeOn":
                s.put("fridgeSwitch", 1);
                s.put("fridgeMode", "HOT".equalsIgnoreCase(params.get("mode")) ? 1 : 0);
                s.put("fridgeTargetTemp", parseInt(params.get("level"), 4));
                s.put("fridgeStyle", "TURBO".equalsIgnoreCase(params.get("style")) ? 1 : 0);
                s.put("fridgeParkSwitch", parseInt(params.get("fridgeParkSwitch"), 0));
                s.put("fridgeParkDurationHours", parseInt(params.get("fridgeParkDurationHours"), 0));
                s.put("fridgeParkCycles", parseInt(params.get("fridgeParkCycles"), 0));
                return null;
            case "fridgeOff":
                s.put("fridgeSwitch", 0);
                return null;
            case "fridge":
                s.put("fridgeSwitch", num("fridgeSwitch") == 0 ? 1 : 0);
                return null;
            case "driverSeatHeating":
            case "driverSeatVentilation":
            case "passengerSeatHeating":
            case "passengerSeatVentilation":
            case "leftRearSeatHeating":
            case "leftRearSeatVentilation":
            case "rightRearSeatHeating":
            case "rightRearSeatVentilation":
            case "steeringWheelHeating": {
                int value = parseInt(level, -1);
                if (value < 0 || value > 3) {
                    return "控车失败：档位无效";
                }
                s.put(name, value);
                return null;
            }
            case "rearviewMirrorHeating": {
                String value = "on".equals(level) ? "1" : "off".equals(level) ? "0" : level;
                if (!"0".equals(value) && !"1".equals(value) && !"2".equals(value)) {
                    return "控车失败：档位无效";
                }
                s.put(name, value);
                return null;
            }
            default:
                return "控车失败：不支持的指令 " + command;
        }
    }

    private String windows(int percent) {
        for (String window : new String[]{"leftFront", "rightFront", "leftRear", "rightRear"}) {
            status.put(window + "WindowPercent", percent);
        }
        int open = percent > 0 ? 1 : 0;
        status.put("driverWindowStatus", open);
        status.put("rightFrontWindowStatus", open);
        status.put("leftRearWindowStatus", open);
        status.put("rightRearWindowStatus", open);
        return null;
    }

    private String climate(int temperature, int fan, boolean inner, boolean defrost) {
        if (temperature < 16 || temperature > 32 || fan < 1 || fan > 7) {
            return "控车失败：空调参数超出范围";
        }
        status.put("acSwitch", 1);
        status.put("acSetting", temperature);
        status.put("acSettingRight", temperature);
        status.put("acAirVolume", fan);
        status.put("acCircleMode", inner);
        status.put("windshieldDefrost", defrost ? 1 : 0);
        status.put("acCoolingAndHeating", temperature >= num("interiorTemp") ? 2 : 1);
        return null;
    }

    static int parseInt(String text, int fallback) {
        if (text == null) {
            return fallback;
        }
        try {
            return (int) Math.round(Double.parseDouble(text.trim()));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
