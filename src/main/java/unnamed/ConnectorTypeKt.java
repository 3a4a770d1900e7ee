package unnamed;

import org.json.JSONObject;

/**
 * A state's equality policy (structural or referential) that also detects a vehicle's powertrain
 * from its status. Every name below but referentialPolicy is the structural policy, the default
 * of mutableStateOf.
 */
public class ConnectorTypeKt extends StatePolicy {
    public static final ConnectorTypeKt structural = new ConnectorTypeKt(false);
    public static final ConnectorTypeKt structuralPolicy = structural;
    public static final ConnectorTypeKt DEFAULT_POLICY = structural;
    public static final ConnectorTypeKt DEFAULT = structural;
    public static final ConnectorTypeKt defaultValue = structural;
    public static final ConnectorTypeKt u = structural;
    public static final ConnectorTypeKt INSTANCE = structural;
    public static final ConnectorTypeKt referentialPolicy = new ConnectorTypeKt(true);
    /** The theme picture and style resolver under the names the theme code reads it by. */
    public static final ThemeResolver resolver = ThemeResolver.INSTANCE;
    public static final ThemeResolver styleResolver = ThemeResolver.INSTANCE;

    private final boolean referential;

    protected ConnectorTypeKt(boolean referential) {
        this.referential = referential;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return referential ? a == b : java.util.Objects.equals(a, b);
    }

    /**
     * RANGE_EXTENDER when the status carries fuel-range keys ("3256", "fuelRangeStandard", "3259",
     * "fuelRangeDynamic", present at all), a fuelSoc above 0, or the car type names a range
     * extender ("增程", "REEV"); PURE_ELECTRIC when the car type names a battery car ("纯电", "EV");
     * otherwise null, and the caller keeps current.
     */
    public PowertrainType detectPowertrain(JSONObject state, PowertrainType current, String carType) {
        String type = carType == null ? "" : carType;
        boolean fuelRange = state.has("3256") || state.has("fuelRangeStandard") || state.has("3259")
                || state.has("fuelRangeDynamic");
        if (fuelRange || fuelSoc(state.opt("fuelSoc")) > 0 || type.contains("增程")
                || StringUtils.contains(type, "REEV", true)) {
            return PowertrainType.RANGE_EXTENDER;
        }
        if (type.contains("纯电") || StringUtils.contains(type, "EV", true)) {
            return PowertrainType.PURE_ELECTRIC;
        }
        return null;
    }

    /** A whole number or numeric text; anything else is 0. */
    private static int fuelSoc(Object value) {
        if (value instanceof Integer || value instanceof Long) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * The powertrain the widget shows: the status's own when known; else a range extender when the
     * status has fuel data or a car type names one; else a battery car.
     */
    public static PowertrainType resolvePowerInfo(String vehicleCarType, String carType, PowertrainType statusType,
            boolean hasFuel) {
        if (statusType != null) {
            return statusType;
        }
        if (hasFuel) {
            return PowertrainType.RANGE_EXTENDER;
        }
        JSONObject none = new JSONObject();
        PowertrainType byType = INSTANCE.detectPowertrain(none, null, carType);
        if (byType == null) {
            byType = INSTANCE.detectPowertrain(none, null, vehicleCarType);
        }
        return byType != null ? byType : PowertrainType.PURE_ELECTRIC;
    }

    /** The selection adjustments of one click, two and three or more (SelectionAdjustment None, Word, Paragraph). */
    public static final BufferItem CURVE_SHORT = new BufferItem() {
        @Override
        public String toString() {
            return "None";
        }
    };
    public static final BufferItem CURVE_MEDIUM = new BufferItem() {
        @Override
        public String toString() {
            return "Word";
        }
    };
    public static final BufferItem CURVE_LONG = new BufferItem() {
        @Override
        public String toString() {
            return "Paragraph";
        }
    };
}
