// Stand-in for Compose's ComposedModifier (androidx.compose.ui.ComposedModifier): a modifier made in composition.
package unnamed;

import kotlin.jvm.functions.Function3;

/** factory.invoke(Modifier, composer, 0) makes the real modifier when the chain is materialized. */
public final class ComposedModifier implements ModifierElement {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
