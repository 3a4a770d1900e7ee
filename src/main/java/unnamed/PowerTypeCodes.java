package unnamed;

/** The number a drive type goes by in the range reading: 1 pure electric, 2 range extender, -1 unknown. */
public final class PowerTypeCodes {
    public static final int UNKNOWN = -1;
    public static final int PURE_ELECTRIC = 1;
    public static final int RANGE_EXTENDER = 2;

    private PowerTypeCodes() {
    }

    public static int toCode(PowertrainType type) {
        if (type == null) {
            return UNKNOWN;
        }
        return type == PowertrainType.RANGE_EXTENDER ? RANGE_EXTENDER : PURE_ELECTRIC;
    }
}
