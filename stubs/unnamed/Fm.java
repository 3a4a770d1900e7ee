// Stand-in for Compose's Density (androidx.compose.ui.unit.Density) under its obfuscated name.
package unnamed;

/** e() = density (px per dp), u() = fontScale, o(dp) = roundToPx. */
public interface Fm {
    float e();

    float u();

    default int o(float dp) {
        float px = dp * e();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
