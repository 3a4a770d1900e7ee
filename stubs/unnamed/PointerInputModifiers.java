// Stand-in for Compose's Modifier.pointerInput (androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt), under an invented name.
package unnamed;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static ModifierChain pointerInput(IJ modifier, Object key, Object block) {
        return Modifiers.asChain(modifier.k(new PointerInputElement(key, block)));
    }
}
