// Stand-in for material3's Shapes: the theme's corner shapes from extra small to extra large.
package unnamed;

public final class ShapeSet {
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;

    /** material3's defaults: 4, 8, 12, 16 and 28dp corners. */
    public ShapeSet() {
        this(rounded(4f), rounded(8f), rounded(12f), rounded(16f), rounded(28f));
    }

    public ShapeSet(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    private static CornerShape rounded(float radius) {
        return new RoundedShape(radius, radius, radius, radius, false);
    }
}
