// Stand-in for Compose's DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext): the canvas and size a DrawScope draws into.
package unnamed;

public final class DrawContext {
    private final Canvas canvas;
    private final long size;

    public DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }
}
