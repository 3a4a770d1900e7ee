// Stand-in for Compose's TextRange accessors: a range packed in a long, start in the high 32 bits, end in the low.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** The larger of start and end (TextRange.max). */
    public static int max(long range) {
        return Math.max(start(range), end(range));
    }
}
