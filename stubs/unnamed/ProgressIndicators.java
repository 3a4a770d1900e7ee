// Stand-in for a circular progress indicator holder (an app-side wrapper over material3's CircularProgressIndicator),
// under an invented name; callers pass every argument at its default.
package unnamed;

public final class ProgressIndicators {
    public static final ProgressIndicators INSTANCE = new ProgressIndicators();
    public static final ProgressIndicators DEFAULT = INSTANCE;

    private ProgressIndicators() {
    }

    /**
     * An indeterminate circular indicator: modifier, size and stroke width in dp (0 = default), colours (null / 0 =
     * theme primary on a transparent track).
     */
    public void circular(IJ modifier, float size, float strokeWidth, Object trackColor, long color, Composer composer,
            int changed) {
        IJ m = modifier == null ? FJ.a : modifier;
        if (size > 0) {
            m = androidx.compose.foundation.layout.c.j(m, size);
        }
        int defaults = 8 | 16 | (color == 0L ? 2 : 0) | (strokeWidth > 0 ? 0 : 4);
        RR.a(m, color, strokeWidth, 0L, 0, composer, changed, defaults);
    }

    /** The same indicator under the name other callers use. */
    public void show(IJ modifier, float size, float strokeWidth, Object trackColor, long color, Composer composer,
            int changed) {
        circular(modifier, size, strokeWidth, trackColor, color, composer, changed);
    }
}
