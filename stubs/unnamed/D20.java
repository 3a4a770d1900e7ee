// Stand-in for Compose's Modifier.pointerInput(key, block) (androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt) under its obfuscated name (see PointerInputModifiers).
package unnamed;

public final class D20 {
    private D20() {
    }

    public static ModifierChain a(IJ modifier, Object key, Object block) {
        return PointerInputModifiers.pointerInput(modifier, key, block);
    }
}
