// Stand-in for Compose's CanvasZHelper (API 29+): switches Z reordering on an android Canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasZApi29 {
    public static final CanvasZApi29 instance = new CanvasZApi29();

    private CanvasZApi29() {
    }

    public void setZEnabled(Canvas canvas, boolean enabled) {
        if (enabled) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
