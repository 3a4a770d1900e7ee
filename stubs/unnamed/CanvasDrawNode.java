// Stand-in for Compose's DrawModifierNode: draws on the host view's Canvas around the content.
package unnamed;

import android.graphics.Canvas;

public interface CanvasDrawNode {
    /** Draws for a width x height box at the canvas origin; drawContent draws what it wraps. */
    void draw(Canvas canvas, int width, int height, float density, Runnable drawContent);
}
