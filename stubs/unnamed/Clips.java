// Stand-in for Compose's Modifier.clip (androidx.compose.ui.draw.ClipKt) under an invented holder name (see ClipModifiers.clip).
package unnamed;

public final class Clips {
    private Clips() {
    }

    public static ModifierChain clip(IJ modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
