/*
 * Builds the CommandInfo values sent to the cloud. forName wraps a bare command name with a blank
 * cmdId, a null payload and the label from labelFor. climate and fridge first check or default
 * their settings, then serialize them into a JSON payload string. labelFor removes a level suffix
 * before looking up the shown label, and falls back to CommandLabels.action for names it does not
 * list.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remote commands by name as the cloud takes them ("lock", "quickCool", "driverSeatHeating_2":
 * a level goes after the last '_'), and the climate and fridge commands built from their settings.
 */
public final class Commands {
    /**
     * These bounds are inclusive and checked only in climate; they also appear in its error texts,
     * so changing them changes those messages.
     */
    static final int MIN_TEMPERATURE = 16;
    static final int MAX_TEMPERATURE = 32;
    static final int MIN_FAN_LEVEL = 1;
    static final int MAX_FAN_LEVEL = 7;

    private Commands() {
    }

    /**
     * fridge also uses this for fridgeOff, so that command carries no payload either.
     */
    public static CommandInfo forName(String name) {
        return new CommandInfo(name, "", null, labelFor(name));
    }

    /** The climate on with the given settings; a temperature or fan level out of range throws. */
    public static CommandInfo climate(AcCommand command) {
        // Example: 16 and 32 pass, while 15 or 33 throws before any payload is built.
        if (command.temperature < MIN_TEMPERATURE || command.temperature > MAX_TEMPERATURE) {
            throw new IllegalArgumentException("温度需在" + MIN_TEMPERATURE + "-" + MAX_TEMPERATURE + " °C之间");
        }
        if (command.fanLevel < MIN_FAN_LEVEL || command.fanLevel > MAX_FAN_LEVEL) {
            throw new IllegalArgumentException("风量需在" + MIN_FAN_LEVEL + "-" + MAX_FAN_LEVEL + "档之间");
        }
        // A null airflow is sent as INNER, so the payload always has an airflow name.
        AirCirculation airflow = command.airflow == null ? AirCirculation.INNER : command.airflow;
        JSONObject payload = new JSONObject();
        try {
            // Some values are strings ("1"/"0") and others JSON numbers, so the cloud sees mixed
            // types.
            payload.put("enabled", "1");
            payload.put("temperature", command.temperature);
            payload.put("fanLevel", command.fanLevel);
            payload.put("airflow", airflow.name());
            payload.put("defrost", command.enabled ? "1" : "0");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new CommandInfo("climate", "", payload.toString(), "空调设置");
    }

    /** fridgeOn with the mode, level, style, run time and keep-running settings (the status' fridgePark* fields), or fridgeOff. */
    public static CommandInfo fridge(FridgeCommand command) {
        // With power off, every other setting is ignored and the plain fridgeOff command is
        // returned.
        if (!command.power) {
            return forName("fridgeOff");
        }
        JSONObject payload = new JSONObject();
        try {
            payload.put("mode", command.mode.name());
            payload.put("level", command.level);
            payload.put("style", command.style.name());
            payload.put("duration", command.seconds);
            payload.put("fridgeParkSwitch", command.flag ? 1 : 0);
            // Integer division floors, and the result is at least 1. Example: 5400 s gives 1 hour,
            // 1800 s gives 0 and then 1, and 7200 s gives 2.
            payload.put("fridgeParkDurationHours", Math.max(1, command.seconds / 3600));
            // Only the exact text "2" gives 1. Calling equals on the literal means a null
            // durationText gives 0 instead of throwing.
            payload.put("fridgeParkCycles", "2".equals(command.durationText) ? 1 : 0);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new CommandInfo("fridgeOn", "", payload.toString(), labelFor("fridgeOn"));
    }

    /** What the command does, e.g. "座椅加热" for "driverSeatHeating_2"; "控车" for an unknown one. */
    public static String labelFor(String name) {
        // The name must not be null. Because cut must be above 0, a name without '_' or with only
        // a leading '_' is kept whole. Example: "driverSeatHeating_2" has cut 17, giving
        // "driverSeatHeating".
        int cut = name.lastIndexOf('_');
        switch (cut > 0 ? name.substring(0, cut) : name) {
            case "horn":
                return "鸣笛";
            case "frunkOpen":
                return "前备箱开启";
            case "frunkClose":
                return "前备箱关闭";
            case "sunroofOpen":
                return "天窗开启";
            case "sunroofClose":
                return "天窗关闭";
            case "sunshadeClose":
                return "遮阳帘关闭";
            case "quickCool":
                return "快速降温";
            case "quickHeat":
                return "快速升温";
            case "deodorize":
                return "除味";
            case "defrost":
                return "除霜";
            case "batteryPreheat":
                return "电池预热";
            case "batteryPreheatOff":
                return "电池预热关闭";
            case "startCharging":
                return "开始充电";
            case "stopCharging":
                return "停止充电";
            case "unlockCharger":
                return "充电枪解锁";
            case "fridgeOn":
                return "冰箱开启";
            case "fridgeOff":
                return "冰箱关闭";
            case "driverSeatHeating":
            case "passengerSeatHeating":
            case "leftRearSeatHeating":
            case "rightRearSeatHeating":
                return "座椅加热";
            case "driverSeatVentilation":
            case "passengerSeatVentilation":
            case "leftRearSeatVentilation":
            case "rightRearSeatVentilation":
                return "座椅通风";
            case "steeringWheelHeating":
                return "方向盘加热";
            case "rearviewMirrorHeating":
                return "后视镜加热";
            // The unstripped name is passed on here. So "lock" gives 上锁, but "lock_1" gives 控车,
            // because action does not match it.
            default:
                return CommandLabels.action(name);
        }
    }
}
