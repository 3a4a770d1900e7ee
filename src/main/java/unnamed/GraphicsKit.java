package unnamed;

/** Compose's Color constants as packed colours. */
public final class GraphicsKit {
    private GraphicsKit() {
    }

    public static long white() {
        return Color2.White;
    }

    public static long black() {
        return Color2.Black;
    }

    public static long transparent() {
        return Color2.Transparent;
    }
}
