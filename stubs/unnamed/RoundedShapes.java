// Stand-in for Compose's RoundedCornerShape(dp) factory under an invented holder name.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static FillAlpha of(float dp) {
        return DpValues.rounded(dp);
    }
}
