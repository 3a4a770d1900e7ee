// Stand-in for Compose's TextStyle, under an invented name (TextStyle extends it, so a typography's styles are TextStyling).
package unnamed;

public class TextStyling extends TextStyleValue {
    public TextStyling(long color, long fontSize, FontWeight fontWeight, String fontFeatureSettings, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, textAlign, lineHeight, mask);
    }

    public TextStyling(TextStyleValue from) {
        super(from);
    }
}
