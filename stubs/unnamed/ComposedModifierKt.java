// Stand-in for Compose's androidx.compose.ui.ComposedModifierKt (O = materializeModifier, x = composed).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static ModifierChain O(Composer composer, IJ modifier) {
        return n70.O(composer, modifier);
    }

    public static IJ x(IJ modifier, Function3 factory) {
        return n70.x(modifier, factory);
    }
}
