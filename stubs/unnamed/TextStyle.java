// Stand-in for Compose's TextStyle, under an invented name (a subclass of TextStyleValue through TextStyling).
package unnamed;

public class TextStyle extends TextStyling {
    public TextStyle(long color, long fontSize, FontWeight fontWeight, String fontFeatureSettings, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, textAlign, lineHeight, mask);
    }

    public TextStyle(TextStyleValue from) {
        super(from);
    }
}
