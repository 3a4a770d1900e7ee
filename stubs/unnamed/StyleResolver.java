// Stand-in for Compose's TextStyle.resolveDefaults (androidx.compose.ui.text.TextStyleKt), under an invented name.
package unnamed;

/** Unset values take Compose's defaults: black, 14sp, normal weight, no letter spacing, start alignment. */
public final class StyleResolver {
    private StyleResolver() {
    }

    public static TextStyleValue resolveDefaults(TextStyleValue style) {
        TextStyleValue s = style == null ? TextStyleValue.Default : style;
        return new TextStyleValue(Color2.isSpecified(s.color) ? s.color : Color2.Black,
                TextUnits.isSpecified(s.fontSize) ? s.fontSize : TextUnits.sp(14),
                s.fontWeight != null ? s.fontWeight : new FontWeight(400), s.fontFeatureSettings,
                TextUnits.isSpecified(s.letterSpacing) ? s.letterSpacing : TextUnits.sp(0),
                s.textAlign != 0 ? s.textAlign : 5, s.lineHeight, 0);
    }

    public static TextStyleValue resolve(TextStyleValue style, Density density) {
        return resolveDefaults(style);
    }
}
