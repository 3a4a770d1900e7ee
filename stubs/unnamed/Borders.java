// Stand-in for foundation's BorderStroke(width, color) under the holder name DialogButtonContent calls.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static BorderStroke stroke(float width, long color) {
        return BorderStroke.of(width, color);
    }
}
