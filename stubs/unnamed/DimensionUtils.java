// Stand-in for Compose's TextUnit `sp` extension (androidx.compose.ui.unit.TextUnitKt) under an invented holder name (see TextUnits.sp).
package unnamed;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static long dimension(int value) {
        return TextUnits.sp(value);
    }
}
