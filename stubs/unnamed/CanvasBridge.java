// Stand-in for Compose's AndroidCanvas_androidKt.getNativeCanvas, under an invented name.
package unnamed;

public final class CanvasBridge {
    private CanvasBridge() {
    }

    public static android.graphics.Canvas toNative(Canvas canvas) {
        return canvas.nativeCanvas;
    }
}
