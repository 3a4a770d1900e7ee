// Stand-in for Compose's Modifier.clip(shape) (a graphics layer with the shape and clip = true).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

/** Draws the content clipped to the shape's outline in the node's bounds. */
public final class ShapeClipElement implements ModifierElement, CanvasDrawNode {
    public final Shape shape;

    public ShapeClipElement(Shape shape) {
        this.shape = shape;
    }

    @Override
    public void draw(Canvas canvas, int width, int height, float density, Runnable drawContent) {
        Path path = new Path();
        shape.addOutline(path, width, height, density);
        int save = canvas.save();
        canvas.clipPath(path);
        drawContent.run();
        canvas.restoreToCount(save);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeClipElement && ((ShapeClipElement) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }
}
