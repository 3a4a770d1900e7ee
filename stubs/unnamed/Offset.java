// Stand-in for Compose's IntOffset box where callers name it Offset, with the float Offset's Unspecified and isSpecified.
package unnamed;

public class Offset extends IntOffset {
    /** The float Offset.Unspecified: NaN, NaN as packed floats. */
    public static final long Unspecified = 0x7FC000007FC00000L;

    public Offset(long packed) {
        super(packed);
    }

    public static boolean isSpecified(long floatOffset) {
        return floatOffset != Unspecified;
    }

    /** The sum of two IntOffsets, part by part. */
    public static long ofPacked(long first, long second) {
        return DrawTarget.packInts((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }
}
