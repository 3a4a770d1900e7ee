// Helpers of the Compose graphics stand-in: colour longs to android ARGB, packed float offsets.
package unnamed;

final class Graphics {
    private Graphics() {
    }

    /** The android ARGB of a Compose colour, its alpha multiplied by alpha. */
    static int argb(long color, float alpha) {
        int argb = Color2.toArgb(color);
        int a = Math.round(((argb >>> 24) & 0xFF) * Math.max(0f, Math.min(1f, alpha)));
        return (a << 24) | (argb & 0xFFFFFF);
    }

    static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
