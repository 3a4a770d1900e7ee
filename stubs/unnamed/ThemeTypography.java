// Stand-in for material3's Typography (androidx.compose.material3.Typography); z70 is its obfuscated form.
package unnamed;

/**
 * The fifteen styles of material3's type scale. The screens read them under their material3
 * names (as TextStyle), under the obfuscated letters (a = displayLarge ... o = labelSmall, as u50)
 * and under invented names, all from the same slot. Its other names (AppTypography, z70,
 * StyleSpec) are a chain of subclasses; the theme's typography is made as StyleSpec, the last.
 */
public class ThemeTypography {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    public final u50 g;
    public final u50 h;
    public final u50 i;
    public final u50 j;
    public final u50 k;
    public final u50 l;
    public final u50 n;
    public final u50 o;

    public final TextStyle actionStyle;
    public final TextStyle body;
    public final TextStyle bodyStyle;
    public final TextStyle bodyText;
    public final TextStyle button;
    public final TextStyle caption;
    public final TextStyle captionStyle;
    public final TextStyle headline;
    public final TextStyle label;
    public final TextStyle labelStyle;
    public final TextStyle subtitle;
    public final TextStyle textStyle;
    public final TextStyle title;
    public final TextStyle titleStyle;
    public final TextStyle value;
    public final TextStyle valueStyle;

    /**
     * Typography(...) as compiled with default arguments: bit k of mask set means slot k (0 =
     * displayLarge ... 14 = labelSmall) takes material3's default; the given styles fill the other
     * slots in order (a null one takes the default too).
     */
    public ThemeTypography(TextStyleValue s1, TextStyleValue s2, TextStyleValue s3, TextStyleValue s4, TextStyleValue s5,
            TextStyleValue s6, int mask) {
        TextStyleValue[] given = {s1, s2, s3, s4, s5, s6};
        TextStyle[] slots = new TextStyle[15];
        int next = 0;
        for (int slot = 0; slot < 15; slot++) {
            TextStyleValue style = null;
            if ((mask & (1 << slot)) == 0 && next < given.length) {
                style = given[next++];
            }
            slots[slot] = new TextStyle(style != null ? style : defaultStyle(slot));
        }
        displayLarge = slots[0];
        displayMedium = slots[1];
        displaySmall = slots[2];
        headlineLarge = slots[3];
        headlineMedium = slots[4];
        headlineSmall = slots[5];
        titleLarge = slots[6];
        titleMedium = slots[7];
        titleSmall = slots[8];
        bodyLarge = slots[9];
        bodyMedium = slots[10];
        bodySmall = slots[11];
        labelLarge = slots[12];
        labelMedium = slots[13];
        labelSmall = slots[14];
        g = new u50(titleLarge);
        h = new u50(titleMedium);
        i = new u50(titleSmall);
        j = new u50(bodyLarge);
        k = new u50(bodyMedium);
        l = new u50(bodySmall);
        n = new u50(labelMedium);
        o = new u50(labelSmall);
        actionStyle = labelLarge;
        body = bodyMedium;
        bodyStyle = bodyMedium;
        bodyText = bodyMedium;
        button = labelLarge;
        caption = bodySmall;
        captionStyle = bodySmall;
        headline = headlineSmall;
        label = labelMedium;
        labelStyle = labelMedium;
        subtitle = titleSmall;
        textStyle = bodyMedium;
        title = titleMedium;
        titleStyle = titleMedium;
        value = titleLarge;
        valueStyle = titleLarge;
    }

    /** material3's baseline type scale: size and line height in sp, weight, letter spacing in sp. */
    private static final float[][] SCALE = {
        {57, 64, 400, -0.25f}, {45, 52, 400, 0}, {36, 44, 400, 0},
        {32, 40, 400, 0}, {28, 36, 400, 0}, {24, 32, 400, 0},
        {22, 28, 400, 0}, {16, 24, 500, 0.15f}, {14, 20, 500, 0.1f},
        {16, 24, 400, 0.5f}, {14, 20, 400, 0.25f}, {12, 16, 400, 0.4f},
        {14, 20, 500, 0.1f}, {12, 16, 500, 0.5f}, {11, 16, 500, 0.5f},
    };

    static TextStyleValue defaultStyle(int slot) {
        float[] s = SCALE[slot];
        FontWeight weight = s[2] >= 500 ? FontWeights.MEDIUM : FontWeights.NORMAL;
        return new TextStyleValue(Color2.Unspecified, TextUnits.sp(s[0]), weight, null, TextUnits.sp(s[3]), 0, TextUnits.sp(s[1]), 0);
    }

    /** The theme's typography when none is provided: material3's defaults. */
    public static StyleSpec defaults() {
        return new StyleSpec(null, null, null, null, null, null, 32767);
    }

    /** The app's emphasised body style: bodyLarge in semi-bold (600). */
    public TextStyleValue getBodyStrong() {
        return u50.a(bodyLarge, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, null, null, 0xFFFFFF & ~4);
    }

    /** The caption style (bodySmall), read as a method by some callers. */
    public TextStyleValue caption() {
        return caption;
    }

    /** The body style (bodyMedium) as a TextAppearance, read as a method by some callers. */
    public TextAppearance bodyStyle() {
        return new TextAppearance(bodyStyle);
    }
}
