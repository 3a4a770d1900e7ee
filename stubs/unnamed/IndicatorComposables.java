// Stand-in for a small indeterminate material3 CircularProgressIndicator under an invented holder name (see RR.a).
package unnamed;

public final class IndicatorComposables {
    private IndicatorComposables() {
    }

    /** A 12 dp ring (when the modifier gives no size) with a 1.5 dp stroke in color. */
    public static void progressIndicator(IJ modifier, long color, Composer composer, int changed) {
        IJ sized = modifier != null ? modifier : androidx.compose.foundation.layout.c.j(FJ.a, 12f);
        RR.a(sized, color, 1.5f, Color2.Transparent, 1, composer, changed, 0);
    }
}
