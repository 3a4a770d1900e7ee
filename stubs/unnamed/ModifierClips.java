// Stand-in for Compose's Modifier.clip(shape) under another invented holder name.
package unnamed;

public final class ModifierClips {
    private ModifierClips() {
    }

    public static ModifierChain clip(IJ modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
