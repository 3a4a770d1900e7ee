// Stand-in for Compose's columnMeasurePolicy (androidx.compose.foundation.layout.ColumnKt), under its obfuscated name.
package unnamed;

public final class bg {
    private bg() {
    }

    public static RowColumnMeasurePolicy a(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
