// Stand-in for Compose's AndroidParagraphIntrinsics (androidx.compose.ui.text.platform), under an invented name: the text and its paint.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import java.util.List;

/** The paint is made from the style: size (sp) and letter spacing, colour, weight through the font resolver. */
public final class TextParagraph implements ParagraphSource {
    public final String text;
    public final TextStyleValue style;
    public final List spanStyles;
    public final List placeholders;
    public final Config fontFamilyResolver;
    public final Density density;
    public final TextPaint paint;

    public TextParagraph(String text, TextStyleValue style, List spanStyles, List placeholders, Config fontFamilyResolver, Density density) {
        this.text = text;
        this.style = StyleResolver.resolveDefaults(style);
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver == null ? Ds.DEFAULT : fontFamilyResolver;
        this.density = density;
        this.paint = paint(this.style, density, this.fontFamilyResolver);
    }

    static float textSizePx(TextStyleValue style, Density density) {
        return TextUnits.value(style.fontSize) * density.u() * density.e();
    }

    static TextPaint paint(TextStyleValue style, Density density, Config fonts) {
        TextPaint paint = new TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.density = density.e();
        float size = textSizePx(style, density);
        paint.setTextSize(size);
        paint.setColor(Color2.toArgb(style.color));
        paint.setTypeface(fonts.resolve(style.fontWeight, false));
        if (TextUnits.isSpecified(style.letterSpacing) && size > 0) {
            float spacing = TextUnits.value(style.letterSpacing);
            paint.setLetterSpacing(TextUnits.isEm(style.letterSpacing) ? spacing : spacing * density.u() * density.e() / size);
        }
        if (style.fontFeatureSettings != null) {
            paint.setFontFeatureSettings(style.fontFeatureSettings);
        }
        return paint;
    }

    @Override
    public float preferredWidth() {
        float widest = 0;
        for (String line : text.split("\n", -1)) {
            // Each line is measured with the base paint alone, so span styles and placeholders
            // never change the width, unlike Compose.
            widest = Math.max(widest, Layout.getDesiredWidth(line, paint));
        }
        return widest;
    }

    @Override
    public boolean isStale() {
        // Always false here, while Compose reports true when a resolved font may still change,
        // such as one that is still loading.
        return false;
    }
}
