// Stand-in for material3's Text composable (androidx.compose.material3.TextKt) as the compiled screens call it.
package unnamed;

/**
 * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
 * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
 * style, composer, changed, changed1, defaults): bit k of defaults means argument k was left out
 * and takes its default. The style defaults to the theme's bodyLarge; the colour to the style's,
 * else the content colour. text, render, Text and b are the same function.
 */
public class TextComposable {
    protected TextComposable() {
    }

    public static void text(String text, IJ modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyleValue style, Composer composer,
            int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                style, composer, defaults, 16);
    }

    public static void render(String text, IJ modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyleValue style, Composer composer,
            int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                style, composer, defaults, 16);
    }

    public static void Text(String text, IJ modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyleValue style, Composer composer,
            int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                style, composer, defaults, 16);
    }

    public static void b(String text, IJ modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyleValue style, Composer composer,
            int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                style, composer, defaults, 16);
    }

    /** Text of an AnnotatedString (E6) or any CharSequence: inlineContent comes before onTextLayout. */
    public static void annotatedText(CharSequence text, IJ modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, TextStyleValue style, Composer composer, int changed, int changed1, int defaults) {
        // inlineContent is dropped here as well, so an AnnotatedString's inline placeholders are
        // not filled, unlike material3's Text.
        emit(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                style, composer, defaults, 17);
    }

    /** annotatedText under its obfuscated name. */
    public static void c(CharSequence text, IJ modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, TextStyleValue style, Composer composer, int changed, int changed1, int defaults) {
        annotatedText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer,
                changed, changed1, defaults);
    }

    /**
     * Unlike material3's Text, this stub drops fontStyle, fontFamily, textDecoration, minLines and
     * onTextLayout before this point, so those arguments have no effect on the text.
     */
    static void emit(CharSequence text, IJ modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, TextStyleValue style,
            Composer composer, int defaults, int styleBit) {
        if ((defaults & (1 << 1)) != 0 || modifier == null) {
            modifier = FJ.a;
        }
        if ((defaults & (1 << 2)) != 0) {
            color = Color2.Unspecified;
        }
        if ((defaults & (1 << 3)) != 0) {
            fontSize = TextUnits.UNSPECIFIED;
        }
        if ((defaults & (1 << 5)) != 0) {
            fontWeight = null;
        }
        if ((defaults & (1 << 7)) != 0) {
            letterSpacing = TextUnits.UNSPECIFIED;
        }
        if ((defaults & (1 << 9)) != 0) {
            textAlign = null;
        }
        if ((defaults & (1 << 10)) != 0) {
            lineHeight = TextUnits.UNSPECIFIED;
        }
        if ((defaults & (1 << 11)) != 0) {
            overflow = 1;
        }
        if ((defaults & (1 << 12)) != 0) {
            softWrap = true;
        }
        if ((defaults & (1 << 13)) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        // material3's Text defaults its style to LocalTextStyle.current, but this stub reads the
        // theme's bodyLarge instead. A style provided through LocalTextStyle is therefore ignored,
        // and a null style counts as left out.
        if ((defaults & (1 << styleBit)) != 0 || style == null) {
            style = ((ThemeTypography) composer.consume(LocalTypographyKey.key)).bodyLarge;
        }
        int align = textAlign instanceof TextAlignment ? ((TextAlignment) textAlign).value : 0;
        TextStyleValue merged = style.merge(new TextStyleValue(Color2.Unspecified, fontSize, fontWeight, null, letterSpacing,
                align, lineHeight, 0));
        long resolved = Color2.isSpecified(color) ? color
                : Color2.isSpecified(merged.color) ? merged.color : (Long) composer.consume(LocalContentColor.key);
        TextNode node = new TextNode(text, merged, resolved, softWrap, maxLines, overflow);
        LayoutNodes.emit(composer, modifier.k(node), node);
    }
}
