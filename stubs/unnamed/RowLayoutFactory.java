// Stand-in for Compose's rowMeasurePolicy (androidx.compose.foundation.layout.RowKt), under an invented name.
package unnamed;

public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    /**
     * Ignores composer and builds a new policy on each call. Compose remembers the policy.
     */
    public static RowColumnMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
