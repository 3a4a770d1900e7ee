// Stand-in for material3's progress indicators (ProgressIndicatorKt) under its obfuscated name: a = CircularProgressIndicator, c = drawLinearIndicator.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import java.util.List;

public final class RR {
    private RR() {
    }

    /**
     * The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap,
     * composer, changed, defaults): bit k of defaults leaves argument k out (the theme's primary, 4dp,
     * no track, square cap). A 40dp ring; the spinning arc is drawn still, a quarter turn long.
     */
    public static void a(IJ modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = FJ.a;
        }
        if ((defaults & 2) != 0) {
            color = ((ColorScheme) composer.consume(LocalColorScheme.key)).primary;
        }
        if ((defaults & 4) != 0) {
            strokeWidth = 4f;
        }
        if ((defaults & 8) != 0) {
            trackColor = Color2.Transparent;
        }
        if ((defaults & 16) != 0) {
            strokeCap = 2;
        }
        CircularIndicator element = new CircularIndicator(color, strokeWidth, trackColor, strokeCap);
        LayoutNodes.emit(composer, modifier.k(element), element);
    }

    /** drawLinearIndicator: a band from start to end (fractions of the width) across the middle, strokeWidth px thick. */
    public static void c(DrawScope scope, float start, float end, long color, float strokeWidth, int strokeCap) {
        long size = scope.getSize();
        float width = SizeUtils.width(size);
        float y = SizeUtils.height(size) / 2;
        boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
        // The bar always runs from exactly start to end, so round or square caps reach past those
        // points and past the edges. material3 instead pulls the ends in by half the stroke for
        // those caps.
        float from = (rtl ? 1 - end : start) * width;
        float to = (rtl ? 1 - start : end) * width;
        Paint paint = paint(color, strokeWidth, strokeCap);
        scope.getDrawContext().getCanvas().nativeCanvas.drawLine(from, y, to, y, paint);
    }

    private static Paint paint(long color, float strokeWidthPx, int strokeCap) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color2.toArgb(color));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidthPx);
        paint.setStrokeCap(strokeCap == 1 ? Paint.Cap.ROUND : strokeCap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        return paint;
    }

    static final class CircularIndicator implements ModifierElement, CanvasDrawNode, MeasurePolicy, SemanticsSource {
        final long color;
        final float strokeWidth;
        final long trackColor;
        final int strokeCap;

        CircularIndicator(long color, float strokeWidth, long trackColor, int strokeCap) {
            this.color = color;
            this.strokeWidth = strokeWidth;
            this.trackColor = trackColor;
            this.strokeCap = strokeCap;
        }

        @Override
        public ConfigSource measure(LayoutMeasurer scope, List measurables, long constraints) {
            int size = scope.o(40f);
            return scope.measureContent(Ci.constrainWidth(constraints, size), Ci.constrainHeight(constraints, size), null, null);
        }

        @Override
        public void draw(Canvas canvas, int width, int height, float density, Runnable drawContent) {
            float stroke = strokeWidth * density;
            float diameter = Math.min(width, height) - stroke;
            float left = (width - diameter) / 2;
            float top = (height - diameter) / 2;
            RectF oval = new RectF(left, top, left + diameter, top + diameter);
            if (Color2.isSpecified(trackColor) && Color2.alpha(trackColor) > 0f) {
                canvas.drawArc(oval, 0f, 360f, false, paint(trackColor, stroke, 0));
            }
            canvas.drawArc(oval, -90f, 90f, false, paint(color, stroke, strokeCap));
            drawContent.run();
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            receiver.put(SemanticsKeys.progressBarRangeInfo, new ProgressRangeInfo(0f, new FloatRange(0f, 0f), 0));
        }
    }
}
