// Stand-in for Compose's FocusableElement (androidx.compose.foundation.FocusableKt's Modifier.focusable).
package androidx.compose.foundation;

import unnamed.ModifierChain;
import unnamed.ModifierElement;

/** Marks its node focusable; focus is not tracked here, so it only keeps the interaction source. */
public final class FocusableElement implements ModifierElement, ModifierChain {
    public final Object interactionSource;

    public FocusableElement(Object interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusableElement && java.util.Objects.equals(((FocusableElement) other).interactionSource, interactionSource);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(interactionSource);
    }
}
