// Stand-in for Compose's Dp.equals (androidx.compose.ui.unit.Dp), under an invented name: NaN (Dp.Unspecified) equals NaN.
package unnamed;

public final class DimensionCompare {
    private DimensionCompare() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
