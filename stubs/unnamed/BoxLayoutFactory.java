// Stand-in for Compose's rowMeasurePolicy (androidx.compose.foundation.layout.RowKt): the Row measure policy, under an invented name.
package unnamed;

public final class BoxLayoutFactory {
    private BoxLayoutFactory() {
    }

    /**
     * The composer and changed are ignored, and a new policy is built on each call. Compose's
     * rowMeasurePolicy remembers the policy and reuses a shared default for Start arrangement with
     * Top alignment.
     */
    public static RowColumnMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy create(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy boxPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy row(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy createLayout(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy rememberPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy box(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
