// Stand-in for Compose's AndroidParagraph (androidx.compose.ui.text.AndroidParagraph), under an invented name: the text laid out with android.text.StaticLayout.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

/** Laid out in the constraints' maximum width (or the text's own width when that is unbounded). */
public final class ParagraphLayout {
    public final TextParagraph intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;
    public final StaticLayout layout;

    public ParagraphLayout(TextParagraph intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
        int max = Ci.h(constraints);
        int width = max == Ci.INFINITY ? (int) Math.ceil(intrinsics.preferredWidth()) : max;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(), intrinsics.paint, Math.max(0, width))
                .setAlignment(alignment(intrinsics.style.textAlign))
                .setIncludePad(false)
                .setMaxLines(maxLines < 1 ? Integer.MAX_VALUE : maxLines);
        if (ellipsis) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (TextUnits.isSpecified(intrinsics.style.lineHeight)) {
            float lineHeight = TextUnits.isEm(intrinsics.style.lineHeight)
                    ? TextUnits.value(intrinsics.style.lineHeight) * intrinsics.paint.getTextSize()
                    : TextUnits.value(intrinsics.style.lineHeight) * intrinsics.density.u() * intrinsics.density.e();
            float natural = intrinsics.paint.getFontMetrics(null);
            if (natural > 0) {
                builder.setLineSpacing(0, lineHeight / natural);
            }
        }
        this.layout = builder.build();
    }

    static Layout.Alignment alignment(int textAlign) {
        switch (textAlign) {
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            case 2:
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    public float getWidth() {
        return layout.getWidth();
    }

    public float getHeight() {
        return layout.getHeight();
    }

    /** b: the height, as the obfuscated Paragraph calls it. */
    public float b() {
        return getHeight();
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    public boolean getDidExceedMaxLines() {
        return maxLines > 0 && layout.getLineCount() >= maxLines && layout.getEllipsisCount(layout.getLineCount() - 1) > 0;
    }

    public void paint(android.graphics.Canvas canvas) {
        layout.draw(canvas);
    }

    /** Paragraph(text, style, constraints, density, fontFamilyResolver, spans, maxLines, mask), as II.v builds it. */
    public static ParagraphLayout create(String text, TextStyleValue style, long constraints, Density density, Config fonts,
            java.util.List spans, int maxLines, int mask) {
        TextParagraph paragraph = new TextParagraph(text, style, spans, null, fonts, density);
        return new ParagraphLayout(paragraph, maxLines, false, constraints);
    }

    /**
     * Paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode): the laid-out text in its own
     * paint; brush, shadow, decoration and draw style are not applied by this stand-in, alpha is.
     */
    public void paint(Canvas canvas, AlphaDrawer brush, float alpha, TextShadow shadow, TextDecorationStyle decoration,
            ColorFilter2 drawStyle, int blendMode) {
        int saved = canvas.nativeCanvas.saveLayerAlpha(null, Math.round(Float.isNaN(alpha) ? 255 : alpha * 255));
        paint(canvas.nativeCanvas);
        canvas.nativeCanvas.restoreToCount(saved);
    }

    public float height() {
        return getHeight();
    }
}
