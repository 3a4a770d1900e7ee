// Stand-in for foundation's BackgroundElement (Modifier.background): fills the node's shape with a colour or a brush under its content.
package androidx.compose.foundation;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import unnamed.CanvasDrawNode;
import unnamed.Color2;
import unnamed.Ez;
import unnamed.ModifierElement;
import unnamed.Shape;
import unnamed.lG;

public final class BackgroundElement implements ModifierElement, CanvasDrawNode {
    public final long color;
    public final lG brush;
    public final float alpha;
    public final Shape shape;

    /** The last argument is the compiled defaults mask (bit 0: no colour, bit 1: no brush). */
    public BackgroundElement(long color, lG brush, float alpha, Shape shape, int defaultsMask) {
        this.color = (defaultsMask & 1) != 0 ? Color2.Unspecified : color;
        this.brush = (defaultsMask & 2) != 0 ? null : brush;
        this.alpha = alpha;
        this.shape = shape == null ? Ez.f : shape;
    }

    @Override
    public void draw(Canvas canvas, int width, int height, float density, Runnable drawContent) {
        Path path = new Path();
        shape.addOutline(path, width, height, density);
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush != null) {
            long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
            brush.applyTo(fill, size, alpha);
            canvas.drawPath(path, fill);
        } else if (Color2.isSpecified(color)) {
            fill.setColor(Color2.toArgb(color));
            fill.setAlpha(Math.round(fill.getAlpha() * alpha));
            canvas.drawPath(path, fill);
        }
        drawContent.run();
    }
}
