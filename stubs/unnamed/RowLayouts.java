// Stand-in for Compose's rowMeasurePolicy(arrangement, alignment) under an invented holder name (see RowLayoutFactory).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowColumnMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayoutFactory.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
