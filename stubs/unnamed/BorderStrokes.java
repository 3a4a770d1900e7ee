// Stand-in for foundation's BorderStroke(width, color) under the holder name VehicleStatusPanel calls.
package unnamed;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static BorderStroke of(float width, long color) {
        return BorderStroke.of(width, color);
    }
}
