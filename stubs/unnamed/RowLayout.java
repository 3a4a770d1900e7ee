// Stand-in for Compose's rowMeasurePolicy (androidx.compose.foundation.layout.RowKt), under an invented name.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowColumnMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
