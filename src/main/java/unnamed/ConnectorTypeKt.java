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

    /**
     * The vehicle's position from a status that gives it under "longitude" and "latitude" (T03).
     * The last location, the sample time and the fallback are not needed to read it.
     */
    public static LocationResult locateByCoordinates(java.util.Map values, LocationUpdate last, long sampledAt,
            LocationFallback fallback) {
        return locate(values.get("longitude"), values.get("latitude"));
    }

    /** The vehicle's position from a status that gives it under the signal codes "2" (longitude) and "3" (latitude). */
    public static LocationResult locateByCodes(java.util.Map values, LocationUpdate last, long sampledAt) {
        return locate(values.get("2"), values.get("3"));
    }

    /** Degrees from numbers or number texts; missing (or 0, 0), unparsable and out-of-range values give LocationErr. */
    private static LocationResult locate(Object longitudeValue, Object latitudeValue) {
        if (longitudeValue == null || latitudeValue == null) {
            return new LocationErr("missing");
        }
        Double longitude = degrees(longitudeValue);
        Double latitude = degrees(latitudeValue);
        if (longitude == null || latitude == null) {
            return new LocationErr("unparsable");
        }
        if (longitude == 0.0 && latitude == 0.0) {
            return new LocationErr("missing");
        }
        if (Math.abs(latitude) > 90.0 || Math.abs(longitude) > 180.0) {
            return new LocationErr("out of range");
        }
        return new LocationOk(new GeoPoint(latitude, longitude));
    }

    private static Double degrees(Object value) {
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            return Double.isNaN(number) || Double.isInfinite(number) ? null : number;
        }
        Double number = NumberParser.toDoubleOrNull(value.toString().trim());
        return number == null || number.isNaN() || number.isInfinite() ? null : number;
    }
}
