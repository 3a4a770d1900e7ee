/*
 * Velocity in pixels per second packed into one long, with the x float bits in the high 32 bits
 * and the y float bits in the low 32. The static helpers unpack, combine and repack these longs.
 * The class itself only wraps one long for equality, hashing and printing.
 */
package unnamed;

public final class PixelVelocity {
    public final long packed;

    public PixelVelocity(long packed) {
        this.packed = packed;
    }

    // A set bit in changeMask keeps the packed component instead of the given one.
    public static long pack(long packed, float x, float y, int changeMask) {
        // pack(p, 3f, 4f, 1) keeps p's x and takes 4 for y; with mask 3, both of p's components
        // are returned unchanged.
        float componentX = (changeMask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float componentY = (changeMask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : y;
        long hi = ((long) Float.floatToRawIntBits(componentX)) << 32;
        // The mask stops a negative y, whose raw bits form a negative int, from sign-extending
        // into the x half.
        long lo = Float.floatToRawIntBits(componentY) & 0xffffffffL;
        return hi | lo;
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final long minus(long packed, long other) {
        // Subtracts each component in float, then repacks the results in the same layout.
        float xDiff = getX(packed) - Float.intBitsToFloat((int) (other >> 32));
        float yDiff = getY(packed) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (((long) Float.floatToRawIntBits(xDiff)) << 32) | (Float.floatToRawIntBits(yDiff) & 0xffffffffL);
    }

    public static final long plus(long packed, long other) {
        float xAdd = Float.intBitsToFloat((int) (other >> 32)) + getX(packed);
        float yAdd = Float.intBitsToFloat((int) (other & 0xffffffffL)) + getY(packed);
        long hi = ((long) Float.floatToRawIntBits(xAdd)) << 32;
        long lo = Float.floatToRawIntBits(yAdd) & 0xffffffffL;
        return hi | lo;
    }

    /**
     * Both components are multiplied by the same scale, so (2, -4) times 0.5 gives (1, -2).
     */
    public static final long times(float scale, long velocity) {
        float xScaled = getX(velocity) * scale;
        float yScaled = getY(velocity) * scale;
        long hi = ((long) Float.floatToRawIntBits(xScaled)) << 32;
        long lo = Float.floatToRawIntBits(yScaled) & 0xffffffffL;
        return hi | lo;
    }

    public static String formatVelocity(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares raw bits, so 0f and -0f differ, while identical NaN bit patterns compare equal.
        return (other instanceof PixelVelocity) && packed == ((PixelVelocity) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return formatVelocity(packed);
    }
}
