package unnamed;

/**
 * What the compact widget's range area shows: one line (state of charge and range) for a battery
 * car, or electric and fuel lines for a range extender.
 */
public final class RangeState {
    /** Ordinals 0, 1, 2: good, warning, critical. */
    public enum Level {
        GOOD,
        WARNING,
        CRITICAL
    }

    public final boolean hybrid;
    public final String electricRange;
    public final String fuelRange;
    public final String electricSoc;
    public final String fuelSoc;
    public final boolean socKnown;
    public final int socLevel;
    public final boolean hasFuel;
    public final String totalRange;
    public final String socValue;
    public final String rangeText;
    public final boolean hasLevel;
    public final Level level;

    public RangeState(boolean hybrid, String electricRange, String fuelRange, String electricSoc, String fuelSoc,
            boolean socKnown, int socLevel, boolean hasFuel, String totalRange, String socValue, String rangeText,
            boolean hasLevel, Level level) {
        this.hybrid = hybrid;
        this.electricRange = electricRange;
        this.fuelRange = fuelRange;
        this.electricSoc = electricSoc;
        this.fuelSoc = fuelSoc;
        this.socKnown = socKnown;
        this.socLevel = socLevel;
        this.hasFuel = hasFuel;
        this.totalRange = totalRange;
        this.socValue = socValue;
        this.rangeText = rangeText;
        this.hasLevel = hasLevel;
        this.level = level;
    }

    /**
     * Ranges are km numbers as text; a missing value shows "--". The level is critical at 20 % or
     * less, warning up to 40 %, good above.
     */
    public static RangeState build(String rangeKm, Integer soc, PowertrainType powertrain, String electricRange,
            String fuelRange, Integer electricLevel, Integer fuelLevel, String electricSoc, String fuelSoc) {
        boolean hybrid = powertrain == PowertrainType.RANGE_EXTENDER;
        Integer level = electricLevel != null ? electricLevel : soc;
        Level rangeLevel = level == null ? Level.GOOD : level <= 20 ? Level.CRITICAL : level <= 40 ? Level.WARNING : Level.GOOD;
        String total = km(rangeKm);
        return new RangeState(hybrid, km(electricRange != null ? electricRange : rangeKm), km(fuelRange),
                electricSoc != null ? electricSoc : level != null ? level + "%" : "--",
                fuelSoc != null ? fuelSoc : fuelLevel != null ? fuelLevel + "%" : "--",
                level != null, level != null ? level : 0, fuelRange != null || fuelLevel != null, total,
                soc != null ? String.valueOf(soc) : "--", total, soc != null, rangeLevel);
    }

    private static String km(String value) {
        return value == null || value.trim().isEmpty() ? "--" : value.trim() + " km";
    }
}
