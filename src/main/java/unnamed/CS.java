package unnamed;

/** Modifier and border helpers under obfuscated names: m = Modifier.clip(shape), a = BorderStroke. */
public final class CS {
    private CS() {
    }

    public static ModifierChain m(IJ modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static StrokeSpec a(float width, long color) {
        return BorderStroke.of(width, color);
    }
}
