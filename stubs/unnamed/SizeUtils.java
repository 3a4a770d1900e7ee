// Stand-in for Compose's Size value class (androidx.compose.ui.geometry.Size), boxed, with its helpers.
package unnamed;

/** A size packs the width's float bits in the upper 32 bits and the height's below. */
public class SizeUtils {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    public static final long ZERO = 0L;

    public final long packedSize;

    public SizeUtils(long packedSize) {
        this.packedSize = packedSize;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float getWidth(long size) {
        return width(size);
    }

    public static float getHeight(long size) {
        return height(size);
    }

    public static float halfWidth(long size) {
        return width(size) / 2f;
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeUtils && ((SizeUtils) other).packedSize == packedSize;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedSize);
    }

    /**
     * Prints full float values, whereas Compose's Size rounds each to one decimal place.
     */
    @Override
    public String toString() {
        return isUnspecified(packedSize) ? "Size.Unspecified" : "Size(" + width(packedSize) + ", " + height(packedSize) + ")";
    }
}
