// Stand-in for Compose's RoundedCornerShape factories under an invented holder name.
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static FillAlpha roundedCorners(float dp) {
        return DpValues.rounded(dp);
    }

    /** material3's medium shape (ShapeDefaults.Medium): 12 dp corners. */
    public static FillAlpha defaultShape() {
        return DpValues.rounded(12);
    }
}
