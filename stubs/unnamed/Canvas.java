// Stand-in for Compose's graphics Canvas (androidx.compose.ui.graphics.Canvas / AndroidCanvas): wraps the host view's android.graphics.Canvas.
package unnamed;

public class Canvas {
    public final android.graphics.Canvas nativeCanvas;

    public Canvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }
}
