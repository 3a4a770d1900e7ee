// Stand-in for Compose's OnGloballyPositionedElement (Modifier.onGloballyPositioned).
package unnamed;

import kotlin.jvm.functions.Function1;

/** The host calls the callback with the node's coordinates after each layout. */
public final class OnGloballyPositionedElement implements ModifierElement {
    public final Function1 onGloballyPositioned;

    public OnGloballyPositionedElement(Function1 onGloballyPositioned) {
        this.onGloballyPositioned = onGloballyPositioned;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OnGloballyPositionedElement
                && ((OnGloballyPositionedElement) other).onGloballyPositioned.equals(onGloballyPositioned);
    }

    @Override
    public int hashCode() {
        return onGloballyPositioned.hashCode();
    }
}
