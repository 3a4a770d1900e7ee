// Stand-in for Compose's Modifier.fillMaxWidth() under an invented holder name.
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static ModifierChain apply(IJ modifier) {
        return androidx.compose.foundation.layout.c.d(modifier);
    }
}
