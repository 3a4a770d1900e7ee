// Stand-in for Compose's SpanStyle (androidx.compose.ui.text.SpanStyle) under its obfuscated name.
package unnamed;

/**
 * The style of a range of text. Bit k of mask means argument k was left out: 0 color, 1 fontSize,
 * 2 fontWeight, 7 letterSpacing, 11 background. The arguments typed Object are always left out.
 */
public class Y00 {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final long background;

    public Y00(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? Color2.Unspecified : color;
        this.fontSize = (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (mask & (1 << 7)) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        this.background = (mask & (1 << 11)) != 0 ? Color2.Unspecified : background;
    }
}
