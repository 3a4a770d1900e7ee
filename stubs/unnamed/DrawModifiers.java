// Stand-in for Compose's Modifier.clip(shape) under an invented holder name.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static ModifierChain clip(IJ modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
