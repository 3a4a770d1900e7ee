package unnamed;

import org.json.JSONObject;

public final class ResponseParser {
    private ResponseParser() {
    }

    /**
     * The cloud's result code as text: {@code result} when present, else {@code code}; "" when
     * neither is set. A whole number prints without decimals, so 0, 0L and "0" all give "0".
     */
    public static String resultCode(JSONObject response) {
        Object value = response.opt("result");
        if (value == null || value == JSONObject.NULL) {
            value = response.opt("code");
        }
        if (value == null || value == JSONObject.NULL) {
            return "";
        }
        if (value instanceof Number && ((Number) value).doubleValue() == ((Number) value).longValue()) {
            return String.valueOf(((Number) value).longValue());
        }
        return value.toString().trim();
    }
}
