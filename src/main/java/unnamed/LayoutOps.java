package unnamed;

/** Layout helpers of the Kotlin screens: modifier materializing and packed int sizes. */
public final class LayoutOps {
    private LayoutOps() {
    }

    public static ModifierChain materialize(Composer composer, IJ modifier) {
        return n70.O(composer, modifier);
    }

    public static long intSize(int width, int height) {
        return CloseableUtils.packInts(width, height);
    }
}
