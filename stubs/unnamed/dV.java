// Stand-in for Compose's rowMeasurePolicy (androidx.compose.foundation.layout.RowKt), under its obfuscated name.
package unnamed;

public final class dV {
    private dV() {
    }

    public static RowColumnMeasurePolicy a(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
