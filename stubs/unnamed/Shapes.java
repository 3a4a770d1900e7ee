// Stand-in for Compose's RectangleShape and RoundedCornerShape(dp) under an invented holder name.
package unnamed;

public final class Shapes {
    public static final kT rectangle = Ez.f;

    private Shapes() {
    }

    public static FillAlpha rounded(float dp) {
        return DpValues.rounded(dp);
    }
}
