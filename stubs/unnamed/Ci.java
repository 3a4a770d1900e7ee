// Stand-in for Compose's Constraints value class (androidx.compose.ui.unit.Constraints), boxed.
package unnamed;

/**
 * Constraints are packed into a long as four 16-bit fields: minWidth, maxWidth, minHeight and
 * maxHeight from the lowest bits up. 0xFFFF in a max field means Infinity (Integer.MAX_VALUE).
 * j = minWidth, h = maxWidth, i = minHeight, g = maxHeight.
 */
public final class Ci {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    public final long value;

    public Ci(long value) {
        this.value = value;
    }

    private static long field(int v) {
        return v == INFINITY || v >= MASK ? MASK : Math.max(0, v);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | (field(maxWidth) << 16) | (field(minHeight) << 32) | (field(maxHeight) << 48);
    }

    private static int read(long c, int shift, boolean max) {
        int v = (int) ((c >>> shift) & MASK);
        return max && v == MASK ? INFINITY : v;
    }

    public static int j(long c) {
        return read(c, 0, false);
    }

    public static int h(long c) {
        return read(c, 16, true);
    }

    public static int i(long c) {
        return read(c, 32, false);
    }

    public static int g(long c) {
        return read(c, 48, true);
    }

    public static int minWidth(long c) {
        return j(c);
    }

    public static int maxWidth(long c) {
        return h(c);
    }

    public static int minHeight(long c) {
        return i(c);
    }

    public static int maxHeight(long c) {
        return g(c);
    }

    public static long fixed(int width, int height) {
        return pack(width, width, height, height);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(j(c), Math.min(h(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(i(c), Math.min(g(c), height));
    }

    /** The constraints with no minimum. */
    public static long loose(long c) {
        return pack(0, h(c), 0, g(c));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ci && ((Ci) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + j(value) + ", maxWidth = " + h(value) + ", minHeight = " + i(value) + ", maxHeight = " + g(value) + ")";
    }
}
