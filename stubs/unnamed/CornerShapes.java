// Stand-in for Compose's RoundedCornerShape factories, under a second invented holder name.
package unnamed;

public final class CornerShapes {
    public static final FillAlpha pill = DpValues.circle;

    private CornerShapes() {
    }

    public static FillAlpha roundedCorners(float dp) {
        return DpValues.rounded(dp);
    }

    public static FillAlpha rounded(float dp) {
        return DpValues.rounded(dp);
    }

    public static FillAlpha rounded(int dp) {
        return DpValues.rounded(dp);
    }

    public static FillAlpha circle() {
        return DpValues.circle;
    }

    public static FillAlpha percent(int percent) {
        return DpValues.percent(percent);
    }

    /** The circle shape under the constant name the Kotlin screens use. */
    public static final FillAlpha CIRCLE = DpValues.circle;
}
