// Stand-in for Compose's Modifier.semantics (androidx.compose.ui.semantics.SemanticsModifierKt), under an invented name.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierChain semantics(IJ modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Modifiers.asChain(modifier.k(new SemanticsElement(mergeDescendants, properties)));
    }
}
