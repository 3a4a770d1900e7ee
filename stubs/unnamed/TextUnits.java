// Stand-in for Compose's TextUnit (androidx.compose.ui.unit.TextUnit) packing helpers.
package unnamed;

/** A text unit is packed into a long: the unit type in the upper bits, the float bits below. */
public final class TextUnits {
    public static final long UNSPECIFIED = 0L;
    public static final long TYPE_SP = 1L << 32;
    public static final long TYPE_EM = 2L << 32;

    private TextUnits() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(TYPE_SP, value);
    }

    public static long sp(float value) {
        return pack(TYPE_SP, value);
    }

    public static long sp(double value) {
        return pack(TYPE_SP, (float) value);
    }

    public static long intSp(int value) {
        return pack(TYPE_SP, value);
    }

    public static long em(float value) {
        return pack(TYPE_EM, value);
    }

    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSpecified(long unit) {
        return type(unit) != 0L;
    }

    public static boolean isSp(long unit) {
        return type(unit) == TYPE_SP;
    }

    public static boolean isEm(long unit) {
        return type(unit) == TYPE_EM;
    }
}
