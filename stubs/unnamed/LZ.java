// Stand-in for Compose's Size value-class accessors under their obfuscated holder name: b = height, d = width.
package unnamed;

public final class LZ {
    private LZ() {
    }

    public static float b(long size) {
        return SizeUtils.height(size);
    }

    public static float d(long size) {
        return SizeUtils.width(size);
    }
}
