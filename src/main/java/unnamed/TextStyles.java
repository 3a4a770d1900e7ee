/*
 * Six text styles are built once, when the class loads, and bundled into one typography. Their
 * sizes are 28, 22, 16, 14, 14 and 11, with line heights of 36, 28, 24, 20, 20 and 16. The last
 * four set "tnum", and the values and caption styles use the secondary font weight.
 */
package unnamed;

public abstract class TextStyles {
    public static final ThemeTypography TEXT_STYLES;

    static {
        TextStyleValue display = new TextStyleValue(0L, aV.sp(28), FontWeights.primary, null, 0L, 0, aV.sp(36), 16646137);
        TextStyleValue headline = new TextStyleValue(0L, aV.sp(22), FontWeights.primary, null, 0L, 0, aV.sp(28), 16646137);
        TextStyleValue title = new TextStyleValue(0L, aV.sp(16), FontWeights.primary, "tnum", 0L, 0, aV.sp(24), 16646073);
        TextStyleValue label = new TextStyleValue(0L, aV.sp(14), FontWeights.primary, "tnum", 0L, 0, aV.sp(20), 16646073);
        TextStyleValue values = new TextStyleValue(0L, aV.sp(14), FontWeights.secondary, "tnum", 0L, 0, aV.sp(20), 16646073);
        TextStyleValue caption = new TextStyleValue(0L, aV.sp(11), FontWeights.secondary, "tnum", 0L, 0, aV.sp(16), 16646073);

        TEXT_STYLES = new ThemeTypography(display, headline, title, label, values, caption, 10671);
    }
}
