// Stand-in for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy), under an invented name.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Children one after another with space dp between them; the block is then moved by alignment
 * (size, layoutDirection) -> offset, or kept at the start when it is null. rtlMirror reverses the
 * horizontal order in right-to-left layouts.
 */
public final class SpacedArrangement implements ArrangementNames {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(float density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
        place(density, totalSize, sizes, layoutDirection, out, rtlMirror && layoutDirection == LayoutDirection.Rtl);
    }

    @Override
    public void arrange(float density, int totalSize, int[] sizes, int[] out) {
        place(density, totalSize, sizes, LayoutDirection.Ltr, out, false);
    }

    private void place(float density, int totalSize, int[] sizes, LayoutDirection direction, int[] out, boolean reverse) {
        if (sizes.length == 0) {
            return;
        }
        int gap = Math.round(space * density);
        int occupied = 0;
        int last = 0;
        for (int k = 0; k < sizes.length; k++) {
            int index = reverse ? sizes.length - 1 - k : k;
            out[index] = Math.min(occupied, totalSize - sizes[index]);
            last = Math.min(gap, totalSize - out[index] - sizes[index]);
            occupied = out[index] + sizes[index] + last;
        }
        occupied -= last;
        if (alignment != null && occupied < totalSize) {
            int shift = ((Number) alignment.invoke(totalSize - occupied, direction)).intValue();
            for (int k = 0; k < out.length; k++) {
                out[k] += shift;
            }
        }
    }
}
