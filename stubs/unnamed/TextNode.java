// Stand-in for foundation's text node (TextStringSimpleElement and its node): measures and draws one text with android.text.StaticLayout.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import java.util.List;

/**
 * One node's text: the measure policy of the node, the element that draws it, and the semantics
 * that give the node its text. Colour is a packed Color long, sizes TextUnits (sp; unset = 14 sp
 * text, natural line height), textAlign a TextAlign value, overflow 2 = ellipsis.
 */
public final class TextNode implements MeasurePolicy, ModifierElement, CanvasDrawNode, SemanticsSource {
    private final CharSequence text;
    private final TextStyleValue style;
    private final long color;
    private final boolean softWrap;
    private final int maxLines;
    private final int overflow;
    private float shadowRadius;
    private float shadowDx;
    private float shadowDy;
    private int shadowColor;
    private StaticLayout layout;

    public TextNode(CharSequence text, TextStyleValue style, long color, boolean softWrap, int maxLines, int overflow) {
        this.text = text == null ? "" : text;
        this.style = style == null ? TextStyleValue.Default : style;
        this.color = color;
        this.softWrap = softWrap;
        this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        this.overflow = overflow;
    }

    public void setShadow(int argb, float dx, float dy, float radius) {
        shadowColor = argb;
        shadowDx = dx;
        shadowDy = dy;
        shadowRadius = radius;
    }

    private static float sp(long unit, float fallback) {
        return TextUnits.isSpecified(unit) ? TextUnits.value(unit) : fallback;
    }

    private TextPaint paint(float density, float fontScale) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        float size = sp(style.fontSize, 14f);
        paint.setTextSize(size * density * fontScale);
        int weight = style.fontWeight == null ? 400 : style.fontWeight.weight;
        // Weight only picks plain or bold (600 and up), unlike Compose, which resolves the exact
        // weight through its font resolver.
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, weight >= 600 ? Typeface.BOLD : Typeface.NORMAL));
        // Only the color argument is read, with black when it is unset, and the style's own colour
        // is never used, unlike Compose, which falls back to the style's colour.
        paint.setColor(Color2.isSpecified(color) ? Color2.toArgb(color) : 0xFF000000);
        float spacing = sp(style.letterSpacing, 0f);
        if (spacing != 0f && size > 0f) {
            paint.setLetterSpacing(spacing / size);
        }
        if (shadowRadius > 0f || shadowDx != 0f || shadowDy != 0f) {
            paint.setShadowLayer(Math.max(shadowRadius, 0.01f), shadowDx, shadowDy, shadowColor);
        }
        return paint;
    }

    private Layout.Alignment alignment(boolean rtl) {
        switch (style.textAlign) {
            case TextAlignment.CENTER:
                return Layout.Alignment.ALIGN_CENTER;
            case TextAlignment.RIGHT:
                return rtl ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
            case TextAlignment.END:
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public ConfigSource measure(LayoutMeasurer scope, List measurables, long constraints) {
        TextPaint paint = paint(scope.e(), scope.u());
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int maxWidth = Ci.h(constraints);
        int width = !softWrap || maxWidth == Ci.INFINITY ? desired : Math.min(desired, maxWidth);
        if (style.textAlign != 0 && maxWidth != Ci.INFINITY) {
            width = Math.max(width, Ci.j(constraints));
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(0, width))
                .setAlignment(alignment(scope.getLayoutDirection() == LayoutDirection.Rtl))
                .setMaxLines(softWrap ? maxLines : 1);
        if (overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (TextUnits.isSpecified(style.lineHeight)) {
            Paint.FontMetrics metrics = paint.getFontMetrics();
            float lineHeight = TextUnits.value(style.lineHeight) * scope.e() * scope.u();
            builder.setLineSpacing(Math.max(0f, lineHeight - (metrics.descent - metrics.ascent)), 1f);
        }
        layout = builder.build();
        return scope.measureContent(Ci.constrainWidth(constraints, width), Ci.constrainHeight(constraints, layout.getHeight()), null, null);
    }

    @Override
    public void draw(Canvas canvas, int width, int height, float density, Runnable drawContent) {
        if (layout != null) {
            canvas.save();
            // Drawing is always clipped to the node, so TextOverflow.Visible text is cut off here,
            // unlike Compose, which draws it past the node's bounds.
            canvas.clipRect(0, 0, width, height);
            layout.draw(canvas);
            canvas.restore();
        }
        drawContent.run();
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        receiver.put(SemanticsKeys.text, text.toString());
    }
}
