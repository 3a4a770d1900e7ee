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
