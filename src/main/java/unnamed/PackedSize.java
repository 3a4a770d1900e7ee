package unnamed;

/** The halves of a packed Size: width in the upper 32 bits, height in the lower, both floats. */
public final class PackedSize {
    private PackedSize() {
    }

    /** A size boxed as a value: width in the high 32 bits, height in the low, both as float bits. */
    public long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** A Size packed from its width and height. */
    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
