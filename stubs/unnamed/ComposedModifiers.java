// Stand-in for Compose's materializeModifier (androidx.compose.ui.ComposedModifierKt), under an invented name.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ModifierChain materialize(Composer composer, IJ modifier) {
        return n70.O(composer, modifier);
    }
}
