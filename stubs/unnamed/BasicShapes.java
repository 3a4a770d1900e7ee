// Stand-in for Compose's RectangleShape under an invented holder name.
package unnamed;

public final class BasicShapes {
    public static final kT rectangle = Ez.f;

    private BasicShapes() {
    }
}
