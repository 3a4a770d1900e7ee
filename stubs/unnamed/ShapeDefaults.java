// Stand-in for Compose's RectangleShape under another invented holder name.
package unnamed;

public final class ShapeDefaults {
    public static final kT rectangle = Ez.f;

    private ShapeDefaults() {
    }
}
