/*
 * Packs two floats into one long, with x as raw IEEE bits in the upper 32 bits and y in the lower
 * 32. The static helpers unpack, compute in float and repack. For example, plus of (1, 2) and (3,
 * 4) yields packed (4, 6). The instance wraps one packed value for equality, hashing and text.
 * Equality compares raw bits, so 0.0 and -0.0 differ.
 */
package unnamed;

public final class PackedOffset {
    public final long packed;
    /** The same packed value under the name other callers read. */
    public final long packedValue;

    /**
     * Both fields always hold the same value.
     */
    public PackedOffset(long j) {
        this.packed = j;
        this.packedValue = j;
    }

    /**
     * Flag bit 1 keeps x from j, otherwise x becomes 0. Bit 2 keeps y from j, otherwise y becomes
     * f. So copy(j, 5f, 1) keeps j's x and sets y to 5.
     */
    public static long copy(long j, float f, int i) {
        float fIntBitsToFloat = 0.0f;
        if ((i & 1) != 0) {
            fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        }
        float fIntBitsToFloat2 = f;
        if ((i & 2) != 0) {
            fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        }
        long jFloatToRawIntBits = Float.floatToRawIntBits(fIntBitsToFloat2);
        // Shifting y's bits up then unsigned back clears the upper half, so a negative y's
        // sign-extended bits cannot overwrite x.
        return ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | ((jFloatToRawIntBits << 32) >>> 32);
    }

    public static final long div(float f, long j) {
        // Dividing by zero follows IEEE rules, giving infinities, or NaN for a zero component.
        float x = Float.intBitsToFloat((int) (j >> 32)) / f;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) / f;
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Euclidean length sqrt(x*x + y*y); x=3 and y=4 give 5.
     */
    public static final float getDistance(long j) {
        return (float) Math.sqrt((Float.intBitsToFloat((int) (j & 4294967295L)) * Float.intBitsToFloat((int) (j & 4294967295L))) + (Float.intBitsToFloat((int) (j >> 32)) * Float.intBitsToFloat((int) (j >> 32))));
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    // True when neither packed component is NaN.
    public static final boolean isValid(long j) {
        long j2 = j & 0x7fffffff7fffffffL;
        return ((~j2) & (j2 - 9187343246269874177L) & 0x8000000080000000L) == -9223372034707292160L;
    }

    public static final long minus(long j, long j2) {
        // Subtracts component by component: (5, 7) minus (2, 3) gives (3, 4).
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L));
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    public static final long times(float f, long j) {
        // Scales both components by f: 2 times (1.5, -3) gives (3, -6).
        float x = Float.intBitsToFloat((int) (j >> 32)) * f;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    public static String format(long j) {
        // When kc0.N rejects the value, the fixed text Offset.Unspecified is returned. Otherwise
        // both components are formatted through Bl.N.
        if (!kc0.N(j)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + Bl.N(getX(j)) + ", " + Bl.N(getY(j)) + ")";
    }

    public static boolean equal(long j, long j2) {
        return isEqual(j, j2);
    }

    public static String toStringImpl(long j) {
        return format(j);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw packed bits, which keeps it consistent with hashCode.
        if ((obj instanceof PackedOffset) && this.packed == ((PackedOffset) obj).packed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
