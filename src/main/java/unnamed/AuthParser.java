package unnamed;

import org.json.JSONObject;

public final class AuthParser {
    private AuthParser() {
    }

    /** The tailgate's state from its status value: 1, true or "OPEN" open, 0 or false closed. */
    public static ChargingStatus parseBackDoorStatus(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return ChargingStatus.UNKNOWN;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? ChargingStatus.OPEN : ChargingStatus.CLOSED;
        }
        String text = value.toString().trim();
        if (text.equals("1") || text.equalsIgnoreCase("true") || text.equalsIgnoreCase("OPEN")) {
            return ChargingStatus.OPEN;
        }
        if (text.equals("0") || text.equalsIgnoreCase("false") || text.equalsIgnoreCase("CLOSE") || text.equalsIgnoreCase("CLOSED")) {
            return ChargingStatus.CLOSED;
        }
        return ChargingStatus.UNKNOWN;
    }

    /** A new int state holding value. */
    public static EventLog create(int value) {
        return new MutableIntState(value);
    }

    /** A new int state holding value. */
    public static EventLog parseIntState(int value) {
        return create(value);
    }
}
