package unnamed;

/** Another name of {@link PackedSize}: the width and height halves of a packed Size. */
public final class SizeBits {
    private SizeBits() {
    }

    public static float width(long size) {
        return PackedSize.width(size);
    }

    public static float height(long size) {
        return PackedSize.height(size);
    }
}
