// Stand-in for Compose's Modifier.clip(shape) under the holder name ComposeScreen calls (see ClipModifiers).
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static ModifierChain clip(IJ modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
