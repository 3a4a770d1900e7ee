package unnamed;

/** Colour and offset values the climate panel's cards take: Color.Transparent and a packed Offset(x, y). */
public final class GeometryValues {
    private GeometryValues() {
    }

    public static long transparentColor() {
        return Color2.Transparent;
    }

    public static long offset(float x, float y) {
        return ComposeUtils2.offset(x, y);
    }
}
