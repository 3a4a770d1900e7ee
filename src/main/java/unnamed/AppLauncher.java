package unnamed;

/** Modifier and border helpers under a shared name: clip to a shape, BorderStroke. */
public final class AppLauncher {
    private AppLauncher() {
    }

    public static ModifierChain clip(IJ modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static ModifierChain clipTo(IJ modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static StrokeSpec borderStroke(float width, long color) {
        return BorderStroke.of(width, color);
    }

    /** A size or index must not be negative. */
    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative value: " + value);
        }
    }
}
