// Stand-in for Compose's graphics Canvas as a cache holds it, under an invented name.
package unnamed;

public class DrawCanvas extends Canvas {
    public DrawCanvas(android.graphics.Canvas nativeCanvas) {
        super(nativeCanvas);
    }
}
