// Stand-in for Compose's TextStyle under its obfuscated name (a = copy with defaults).
package unnamed;

public class u50 extends TextStyle {
    public u50(long color, long fontSize, FontWeight fontWeight, String fontFeatureSettings, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, textAlign, lineHeight, mask);
    }

    public u50(TextStyleValue from) {
        super(from);
    }

    public static u50 a(TextStyleValue style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, Object baselineShift, long lineHeight, Object textIndent, Object platformStyle, int mask) {
        return new u50(copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, baselineShift, lineHeight, textIndent, platformStyle, mask));
    }
}
