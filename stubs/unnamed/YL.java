// Stand-in for Compose's Offset value class (androidx.compose.ui.geometry.Offset) under its obfuscated name: packed floats, x in the upper 32 bits.
package unnamed;

/** c = equals, e = x, f = y, k = toString; an instance is the boxed value. */
public final class YL {
    public final long a;

    public YL(long packed) {
        this.a = packed;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static String k(long offset) {
        float x = e(offset);
        float y = f(offset);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + x + ", " + y + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof YL && ((YL) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return k(a);
    }
}
