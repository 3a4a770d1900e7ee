// Stand-in for Compose's RectangleShape under its obfuscated name.
package unnamed;

public final class kT extends FillAlpha implements ShapeSpec {
    public kT() {
        super(0f, 0f, 0f, 0f, false);
    }
}
