// Stand-in for material3's progress indicators under an invented holder name: render/draw are the indeterminate
// CircularProgressIndicator (see RR.a), drawIcon and the seven-argument render the LinearProgressIndicator whose
// progress is a lambda.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Renderer {
    private Renderer() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults). */
    public static void render(IJ modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        RR.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** The same CircularProgressIndicator under the name other callers use. */
    public static void draw(IJ modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        RR.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): a bar
     * (240 x 4 dp unless the modifier sizes it) filled to progress() (0..1) with the track after a gap of gapSize dp.
     */
    public static void render(ClickAction progress, IJ modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed) {
        LinearIndicator element = new LinearIndicator(progress, color, trackColor, strokeCap, gapSize);
        LayoutNodes.emit(composer, (modifier == null ? FJ.a : modifier).k(element), element);
    }

    /** The same LinearProgressIndicator under the name other callers use. */
    public static void drawIcon(ClickAction progress, IJ modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed) {
        render(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }

    static final class LinearIndicator implements ModifierElement, CanvasDrawNode, MeasurePolicy, SemanticsSource {
        final ClickAction progress;
        final long color;
        final long trackColor;
        final int strokeCap;
        final float gapSize;

        LinearIndicator(ClickAction progress, long color, long trackColor, int strokeCap, float gapSize) {
            this.progress = progress;
            this.color = color;
            this.trackColor = trackColor;
            this.strokeCap = strokeCap;
            this.gapSize = gapSize;
        }

        float fraction() {
            Object value = progress == null ? null : progress.invoke();
            float f = value instanceof Number ? ((Number) value).floatValue() : 0f;
            return Math.max(0f, Math.min(1f, f));
        }

        @Override
        public ConfigSource measure(LayoutMeasurer scope, List measurables, long constraints) {
            return scope.measureContent(Ci.constrainWidth(constraints, scope.o(240f)), Ci.constrainHeight(constraints, scope.o(4f)),
                    null, null);
        }

        @Override
        public void draw(Canvas canvas, int width, int height, float density, Runnable drawContent) {
            float y = height / 2f;
            float end = fraction() * width;
            float trackStart = end > 0 ? Math.min(width, end + gapSize * density) : 0f;
            if (trackStart < width) {
                canvas.drawLine(trackStart, y, width, y, paint(trackColor, height));
            }
            if (end > 0) {
                canvas.drawLine(0f, y, end, y, paint(color, height));
            }
            drawContent.run();
        }

        private Paint paint(long paintColor, float strokeWidth) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color2.toArgb(paintColor));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(strokeCap == 1 ? Paint.Cap.ROUND : strokeCap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            return paint;
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            receiver.put(SemanticsKeys.progressBarRangeInfo, new ProgressRangeInfo(fraction(), new FloatRange(0f, 1f), 0));
        }
    }
}
