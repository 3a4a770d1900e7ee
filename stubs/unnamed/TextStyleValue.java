// Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle), under an invented name; u50, TextStyle and TextAppearance are its subclasses.
package unnamed;

import java.util.Objects;

/**
 * Colours are Compose colour longs (Color2.Unspecified = not set), sizes TextUnits (0 = not set),
 * textAlign a TextAlign value (0 = not set). In the constructor and copy, bit k of mask means
 * Compose's argument k was left out: 0 color, 1 fontSize, 2 fontWeight, 6 fontFeatureSettings,
 * 7 letterSpacing, 15 textAlign, 17 lineHeight.
 */
public class TextStyleValue {
    public static final TextStyleValue Default = new TextStyleValue(Color2.Unspecified, TextUnits.UNSPECIFIED, null, null,
            TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED, 0xFFFFFF);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyleValue(long color, long fontSize, FontWeight fontWeight, String fontFeatureSettings, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? Color2.Unspecified : color;
        this.fontSize = (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFeatureSettings = (mask & (1 << 6)) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & (1 << 7)) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        this.textAlign = (mask & (1 << 15)) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & (1 << 17)) != 0 ? TextUnits.UNSPECIFIED : lineHeight;
    }

    protected TextStyleValue(TextStyleValue from) {
        this(from.color, from.fontSize, from.fontWeight, from.fontFeatureSettings, from.letterSpacing, from.textAlign, from.lineHeight, 0);
    }

    /** This style with other's set values over it. */
    public TextStyleValue merge(TextStyleValue other) {
        if (other == null) {
            return this;
        }
        return new TextStyleValue(Color2.isSpecified(other.color) ? other.color : color,
                TextUnits.isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                TextUnits.isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                TextUnits.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight, 0);
    }

    static long[] copied(TextStyleValue style, long color, long fontSize, long letterSpacing, long lineHeight, int mask) {
        return new long[] {
            (mask & 1) != 0 ? style.color : color,
            (mask & 2) != 0 ? style.fontSize : fontSize,
            (mask & (1 << 7)) != 0 ? style.letterSpacing : letterSpacing,
            (mask & (1 << 17)) != 0 ? style.lineHeight : lineHeight,
        };
    }

    /**
     * TextStyle.copy with defaults: the arguments whose bit is set in mask keep the style's value.
     * The Object arguments are the ones the callers always leave out.
     */
    public static TextStyleValue copy(TextStyleValue style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, Object baselineShift, long lineHeight, Object textIndent, Object platformStyle, int mask) {
        long[] v = copied(style, color, fontSize, letterSpacing, lineHeight, mask);
        return new TextStyleValue(v[0], v[1], (mask & 4) != 0 ? style.fontWeight : fontWeight, style.fontFeatureSettings, v[2],
                style.textAlign, v[3], 0);
    }

    public static TextStyleValue copyStyle(TextStyleValue style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, Object baselineShift, long lineHeight, Object textIndent, Object platformStyle, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, baselineShift, lineHeight, textIndent, platformStyle, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleValue)) {
            return false;
        }
        TextStyleValue o = (TextStyleValue) other;
        return o.color == color && o.fontSize == fontSize && Objects.equals(o.fontWeight, fontWeight)
                && Objects.equals(o.fontFeatureSettings, fontFeatureSettings) && o.letterSpacing == letterSpacing
                && o.textAlign == textAlign && o.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, textAlign, lineHeight);
    }
}
