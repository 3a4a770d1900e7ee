// Stand-in for Compose's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) and its default-argument helpers.
package unnamed;

/**
 * Sizes and offsets are packed floats (x or width in the upper 32 bits), in px; colours are
 * Compose colour longs. In the static helpers bit k of mask means argument k (counting the scope
 * as 0) was left out and takes its default: the whole drawing for offsets and sizes, alpha 1, fill.
 */
public interface DrawScope extends Fm {
    long getSize();

    DrawContext getDrawContext();

    LayoutDirection getLayoutDirection();

    default float toPx(float dp) {
        return dp * e();
    }

    /** A TextUnit (sp) in px. */
    default float toSp(long textUnit) {
        return TextUnits.value(textUnit) * e() * u();
    }

    default long getCenter() {
        long size = getSize();
        return Graphics.offset(SizeUtils.width(size) / 2, SizeUtils.height(size) / 2);
    }

    private static android.graphics.Canvas canvas(DrawScope scope) {
        return scope.getDrawContext().getCanvas().nativeCanvas;
    }

    private static android.graphics.Paint paint(long color, float alpha, Stroke style) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Graphics.argb(color, alpha));
        if (style != null) {
            style.applyTo(paint);
        }
        return paint;
    }

    private static android.graphics.Paint paint(DrawScope scope, BrushHolder brush, float alpha, Stroke style) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        if (brush != null) {
            brush.applyTo(paint, scope.getSize(), alpha);
        }
        if (style != null) {
            style.applyTo(paint);
        }
        return paint;
    }

    private static float alpha(float alpha, int mask, int bit) {
        return (mask & bit) != 0 ? 1f : alpha;
    }

    /** drawCircle(color, radius, center): radius and center default to the drawing's half size and centre. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, int mask) {
        float r = (mask & 4) != 0 ? SizeUtils.minDimension(scope.getSize()) / 2 : radius;
        long c = (mask & 8) != 0 ? scope.getCenter() : center;
        canvas(scope).drawCircle(Graphics.x(c), Graphics.y(c), r, paint(color, 1f, null));
    }

    static void drawCircle(DrawScope scope, BrushHolder brush, float radius, long center, int mask) {
        float r = (mask & 4) != 0 ? SizeUtils.minDimension(scope.getSize()) / 2 : radius;
        long c = (mask & 8) != 0 ? scope.getCenter() : center;
        canvas(scope).drawCircle(Graphics.x(c), Graphics.y(c), r, paint(scope, brush, 1f, null));
    }

    static void drawDot(DrawScope scope, long color, float radius, long center, int mask) {
        drawCircle(scope, color, radius, center, mask);
    }

    /** drawLine(color, start, end, strokeWidth, cap). */
    static void drawCircle(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        android.graphics.Paint paint = paint(color, 1f, new Stroke((mask & 16) != 0 ? 0f : strokeWidth, 4f, (mask & 32) != 0 ? 0 : cap, 0, null, 0));
        canvas(scope).drawLine(Graphics.x(start), Graphics.y(start), Graphics.x(end), Graphics.y(end), paint);
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        drawCircle(scope, color, start, end, strokeWidth, cap, mask);
    }

    static void drawLine(DrawScope scope, BrushHolder brush, long start, long end, float strokeWidth, float cap, int mask) {
        Stroke stroke = new Stroke((mask & 16) != 0 ? 0f : strokeWidth, 4f, (mask & 32) != 0 ? 0 : (int) cap, 0, null, 0);
        canvas(scope).drawLine(Graphics.x(start), Graphics.y(start), Graphics.x(end), Graphics.y(end), paint(scope, brush, 1f, stroke));
    }

    /** drawRect(color, topLeft, size, alpha). */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        drawRect(scope, paint(color, alpha(alpha, mask, 16), null), topLeft, size, mask);
    }

    static void drawRect(DrawScope scope, BrushHolder brush, long topLeft, long size, float alpha, Stroke style, int mask) {
        drawRect(scope, paint(scope, brush, alpha(alpha, mask, 16), (mask & 32) != 0 ? null : style), topLeft, size, mask);
    }

    private static void drawRect(DrawScope scope, android.graphics.Paint paint, long topLeft, long size, int mask) {
        long origin = (mask & 4) != 0 ? 0L : topLeft;
        long extent = (mask & 8) != 0 ? scope.getSize() : size;
        float left = Graphics.x(origin);
        float top = Graphics.y(origin);
        canvas(scope).drawRect(left, top, left + SizeUtils.width(extent), top + SizeUtils.height(extent), paint);
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style); the arc does not reach the centre. */
    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Stroke style, int mask) {
        long origin = (mask & 16) != 0 ? 0L : topLeft;
        long extent = (mask & 32) != 0 ? scope.getSize() : size;
        float left = Graphics.x(origin);
        float top = Graphics.y(origin);
        android.graphics.RectF oval = new android.graphics.RectF(left, top, left + SizeUtils.width(extent), top + SizeUtils.height(extent));
        if (style != null && (mask & 128) == 0) {
            float inset = style.width / 2;
            oval.inset(inset, inset);
        }
        canvas(scope).drawArc(oval, startAngle, sweepAngle, false, paint(color, alpha(alpha, mask, 64), (mask & 128) != 0 ? null : style));
    }

    static void drawPath(DrawScope scope, PathBuilder path, BrushHolder brush, float alpha, Stroke style, int mask) {
        canvas(scope).drawPath(path.path, paint(scope, brush, alpha(alpha, mask, 8), (mask & 16) != 0 ? null : style));
    }

    static void drawPathStyled(DrawScope scope, PathBuilder path, long color, float alpha, Stroke style, int mask) {
        canvas(scope).drawPath(path.path, paint(color, alpha(alpha, mask, 8), (mask & 16) != 0 ? null : style));
    }

    /**
     * drawRect(brush, topLeft, size, alpha, style) as a rectangular border draws it over its content: style is
     * a Stroke or, for a fill, anything else; mask bit 8 leaves alpha at 1 (bits 32 and 64, colour filter and
     * blend mode, have nothing to change here).
     */
    static void drawLayer(Canvas2 scope, AlphaDrawer brush, long topLeft, long size, float alpha, Object style, int mask) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        float a = alpha(alpha, mask, 8);
        if (brush instanceof SolidFill) {
            ((SolidFill) brush).applyTo(paint, a);
        } else if (brush instanceof ShaderFill) {
            ((ShaderFill) brush).applyTo(paint, a);
        } else {
            return;
        }
        if (style instanceof Stroke) {
            ((Stroke) style).applyTo(paint);
        }
        float left = Graphics.x(topLeft);
        float top = Graphics.y(topLeft);
        canvas(scope).drawRect(left, top, left + SizeUtils.width(size), top + SizeUtils.height(size), paint);
    }
}
