// Stand-in for Compose's Density (androidx.compose.ui.unit.Density) with its named members; Fm holds the obfuscated ones.
package unnamed;

public interface Density extends Fm {
    default float getDensity() {
        return e();
    }

    default float getFontScale() {
        return u();
    }

    default float toPx(float dp) {
        return dp * e();
    }

    default int roundToPx(float dp) {
        return o(dp);
    }

    /** dp as a TextUnit in sp. */
    default long toSp(float dp) {
        return TextUnits.sp(dp / u());
    }

    default float toDp(float px) {
        return px / e();
    }

    default float toDp(int px) {
        return px / e();
    }

    /** A DpSize (packed floats) as a Size in px. */
    default long toSize(long dpSize) {
        return SizeUtils.pack(SizeUtils.width(dpSize) * e(), SizeUtils.height(dpSize) * e());
    }

    /** A Density of the given density (px per dp) and font scale. */
    static Density of(float density, float fontScale) {
        return new Density() {
            @Override
            public float e() {
                return density;
            }

            @Override
            public float u() {
                return fontScale;
            }
        };
    }
}
