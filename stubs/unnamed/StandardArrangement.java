// Stand-in for the fixed arrangements of Compose's Arrangement object (Start, End, Top, Bottom, Center, SpaceBetween, SpaceEvenly, SpaceAround).
package unnamed;

/** START is Top when vertical; START and END follow the layout direction when horizontal. */
public final class StandardArrangement implements ArrangementNames {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_EVENLY = 4;
    public static final int SPACE_AROUND = 5;
    /** Left and right whatever the layout direction (Arrangement.Absolute). */
    public static final int ABSOLUTE_LEFT = 6;

    public final int kind;

    public StandardArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public float getSpacing() {
        return 0f;
    }

    @Override
    public void arrange(float density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        if (kind == ABSOLUTE_LEFT) {
            place(START, totalSize, sizes, out, false);
        } else if (kind == START || kind == END) {
            place(rtl ? 1 - kind : kind, totalSize, sizes, out, rtl);
        } else {
            place(kind, totalSize, sizes, out, rtl);
        }
    }

    @Override
    public void arrange(float density, int totalSize, int[] sizes, int[] out) {
        place(kind == ABSOLUTE_LEFT ? START : kind, totalSize, sizes, out, false);
    }

    private static void place(int kind, int totalSize, int[] sizes, int[] out, boolean reverse) {
        int n = sizes.length;
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        // Free space is clamped at zero, so overflowing End or Center children start at 0;
        // Compose's Arrangement lets the offset go negative.
        float free = Math.max(0, totalSize - used);
        float start;
        float gap;
        switch (kind) {
            case END:
                start = free;
                gap = 0;
                break;
            case CENTER:
                start = free / 2;
                gap = 0;
                break;
            case SPACE_BETWEEN:
                start = 0;
                // One child sits at 0 even when reversed; Compose's SpaceBetween puts it at the
                // end in right-to-left layouts.
                gap = n > 1 ? free / (n - 1) : 0;
                break;
            case SPACE_EVENLY:
                gap = free / (n + 1);
                start = gap;
                break;
            case SPACE_AROUND:
                gap = n > 0 ? free / n : 0;
                start = gap / 2;
                break;
            default:
                start = 0;
                gap = 0;
                break;
        }
        float position = start;
        for (int k = 0; k < n; k++) {
            int index = reverse ? n - 1 - k : k;
            out[index] = Math.round(position);
            position += sizes[index] + gap;
        }
    }
}
