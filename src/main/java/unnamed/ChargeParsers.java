package unnamed;

import org.json.JSONObject;

/** The charging fields the home-screen widgets keep from a vehicle status. */
public final class ChargeParsers {
    private ChargeParsers() {
    }

    /** The status's chargeState code (1 charging, see ChargingStatusParser.chargeStateText); null when absent or not a number. */
    public static Integer extractChargeValue(JSONObject state) {
        Object value = state.opt("chargeState");
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            Double number = NumberParser.toDoubleOrNull(((String) value).trim());
            return number == null ? null : number.intValue();
        }
        return null;
    }

    public static Integer parseSoc(Object value) {
        return ChargingStatusParser.parseSoc(value);
    }

    public static String parseRemainTime(Object value) {
        return ChargingStatusParser.formatRemainTime(value);
    }
}
