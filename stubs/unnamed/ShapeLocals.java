// Stand-in for material3's LocalShapes: the theme's shapes (material3's defaults where none are provided).
package unnamed;

public final class ShapeLocals {
    public static final E10 localShapes = new E10(ShapeSet::new);

    private ShapeLocals() {
    }
}
