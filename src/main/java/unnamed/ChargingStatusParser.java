package unnamed;

import java.math.BigDecimal;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Reads the charging values of a vehicle status. chargeState: 0 no charging gun, 1 charging,
 * 2 gun plugged in and not charging, 4 charge complete.
 */
public final class ChargingStatusParser {
    private ChargingStatusParser() {
    }

    /** A state of charge in percent, rounded; null when value is not a number from 0 to 100. */
    public static Integer parseSoc(Object value) {
        Double number = number(value);
        if (number == null || number < 0 || number > 100) {
            return null;
        }
        return (int) Math.round(number);
    }

    /** The charging power as "6.6 kW"; null when the status has none. */
    public static String chargePower(JSONObject json) {
        Double power = number(json.opt("chargePower"));
        return power == null ? null : plain(power) + " kW";
    }

    /** Minutes left as "45分钟" or "1小时5分钟"; null when not a number or negative. */
    public static String formatRemainTime(Object value) {
        Double minutes = number(value);
        if (minutes == null || minutes < 0) {
            return null;
        }
        long total = Math.round(minutes);
        if (total < 60) {
            return total + "分钟";
        }
        return total / 60 + "小时" + (total % 60 == 0 ? "" : total % 60 + "分钟");
    }

    /** The battery current in amperes as the status gives it; null when absent. */
    public static Number batteryCurrent(JSONObject json) {
        Double current = number(json.opt("batteryCurrent"));
        if (current == null) {
            return null;
        }
        return current == Math.rint(current) ? (Number) current.longValue() : current;
    }

    /** The energy left in the battery as "52.3 kWh"; null when the status has none. */
    public static String batteryEnergy(JSONObject json) {
        Double energy = number(json.opt("batteryEnergy"));
        return energy == null ? null : plain(energy) + " kWh";
    }

    /** The text for a chargeState value; null for null. */
    public static String chargeStateText(Integer state) {
        if (state == null) {
            return null;
        }
        switch (state) {
            case 0:
                return "未连接充电枪";
            case 1:
                return "充电中";
            case 2:
                return "已连接充电枪";
            case 4:
                return "充电完成";
            default:
                return "未充电";
        }
    }

    /**
     * Whether a charging gun is plugged in: {@code chargeGunConnected} when the status has it,
     * else any chargeState but 0.
     */
    public static boolean isCharging(JSONObject json) {
        Object connected = json.opt("chargeGunConnected");
        if (connected != null && connected != JSONObject.NULL) {
            if (connected instanceof Boolean) {
                return (Boolean) connected;
            }
            Double number = number(connected);
            return number != null ? number != 0 : connected.toString().trim().equalsIgnoreCase("true");
        }
        Double state = number(json.opt("chargeState"));
        return state != null && state != 0;
    }

    /** The charging port's lock state (1 locked, 0 unlocked); null when the status has none. */
    public static Integer chargeControlState(JSONObject json) {
        Double state = number(json.opt("chargePortLockStatus"));
        return state == null ? null : state.intValue();
    }

    private static Double number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        try {
            return Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String plain(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString().toLowerCase(Locale.ROOT);
    }
}
