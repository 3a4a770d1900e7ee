// Stand-in for Compose's TextStyle, under an invented name (a subclass of TextStyleValue).
package unnamed;

public class TextAppearance extends TextStyleValue {
    public TextAppearance(long color, long fontSize, FontWeight fontWeight, String fontFeatureSettings, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, textAlign, lineHeight, mask);
    }

    public TextAppearance(TextStyleValue from) {
        super(from);
    }
}
