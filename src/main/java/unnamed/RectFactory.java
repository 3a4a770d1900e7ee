package unnamed;

import org.json.JSONObject;

/** Helpers of the vehicle panels. */
public final class RectFactory {
    private RectFactory() {
    }

    /** The trimmed value, or null when it is missing or blank. */
    public static String formatValue(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = kotlin.text.StringsKt.trim(value).toString();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** A whole number from a number or numeric text (rounded); null for anything else. */
    public static Integer parseIntFromAny(Object value) {
        if (value instanceof Number) {
            return (int) Math.round(((Number) value).doubleValue());
        }
        if (value instanceof String) {
            try {
                return (int) Math.round(Double.parseDouble(((String) value).trim()));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /** The battery management system's state of charge ({@code bmsSoc}, else {@code preciseSoc}); null when absent. */
    public static Integer extractBms(JSONObject state) {
        Integer bms = percent(state.opt("bmsSoc"));
        return bms != null ? bms : percent(state.opt("preciseSoc"));
    }

    /** The state of charge the car shows ({@code soc}); 0 when absent. */
    public static int extractUbi(JSONObject state) {
        Integer soc = percent(state.opt("soc"));
        return soc != null ? soc : 0;
    }

    /** The electric range in km ({@code electricRangeStandard}, else {@code expectedMileage}); null when absent. */
    public static String extractLabel(JSONObject state) {
        String electric = kilometres(state.opt("electricRangeStandard"));
        return electric != null ? electric : kilometres(state.opt("expectedMileage"));
    }

    /** The total range in km ({@code combinedRangeStandard}, else {@code expectedMileage}); null when absent. */
    public static String extractRange(JSONObject state) {
        String combined = kilometres(state.opt("combinedRangeStandard"));
        return combined != null ? combined : kilometres(state.opt("expectedMileage"));
    }

    /** The fuel range in km ({@code fuelRangeStandard}); null when absent. */
    public static String extractDetail(JSONObject state) {
        return kilometres(state.opt("fuelRangeStandard"));
    }

    /** The charging state as text ("充电中", "充电完成"...); null when the status has none. */
    public static String extractNote(JSONObject state) {
        return ChargingStatusParser.chargeStateText(parseIntFromAny(state.opt("chargeState")));
    }

    private static Integer percent(Object value) {
        Integer number = parseIntFromAny(value);
        return number == null || number < 0 || number > 100 ? null : number;
    }

    private static String kilometres(Object value) {
        Integer number = parseIntFromAny(value);
        return number == null || number < 0 ? null : String.valueOf(number);
    }

    /**
     * The slot table's anchor search: the position of the anchor at group index in anchors (sorted by location; a
     * negative location counts back from effectiveSize), or where one would be inserted.
     */
    public static int locate(java.util.ArrayList<GroupMarker> anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = anchors.get(mid).location;
            int midValue = location < 0 ? effectiveSize + location : location;
            if (midValue < index) {
                low = mid + 1;
            } else if (midValue > index) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
