// Stand-in for Compose's RoundedCornerShape factories (androidx.compose.foundation.shape).
package unnamed;

public final class DpValues {
    public static final FillAlpha circle = percent(50);
    public static final FillAlpha roundedShape = rounded(12f);

    private DpValues() {
    }

    public static FillAlpha rounded(float dp) {
        return new FillAlpha(dp, dp, dp, dp, false);
    }

    public static FillAlpha rounded(int dp) {
        return rounded((float) dp);
    }

    public static FillAlpha percent(int percent) {
        return new FillAlpha(percent, percent, percent, percent, true);
    }

    public static FillAlpha of(int dp) {
        return rounded(dp);
    }

    public static FillAlpha circle() {
        return circle;
    }

    public static FillAlpha roundedCorners(int dp) {
        return rounded(dp);
    }

    public static FillAlpha cornerRadius(int dp) {
        return rounded(dp);
    }

    public static FillAlpha roundedCorner(float dp) {
        return rounded(dp);
    }

    public static FillAlpha roundedShape(float dp) {
        return rounded(dp);
    }

    public static FillAlpha roundedShape(int dp) {
        return rounded(dp);
    }

    public static FillAlpha defaultShape() {
        return roundedShape;
    }
}
