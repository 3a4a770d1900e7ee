// Stand-in for Compose's Size(width, height) packing and foundation's Spacer, under the holder name AppUiHelpers calls.
package unnamed;

public class SizeOps extends Spacers {
    protected SizeOps() {
    }

    /** A Size packed as PackedSize reads it: width's float bits high, height's low. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
