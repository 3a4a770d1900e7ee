// Stand-in for foundation's BorderStroke(width, color) (androidx.compose.foundation.BorderStrokeKt) under an invented holder name (see ClipModifiers.borderStroke).
package unnamed;

public final class BorderFactory {
    private BorderFactory() {
    }

    public static StrokeSpec create(float width, long color) {
        return ClipModifiers.borderStroke(width, color);
    }
}
