// Stand-in for Compose's columnMeasurePolicy (androidx.compose.foundation.layout.ColumnKt), under an invented name.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static RowColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
