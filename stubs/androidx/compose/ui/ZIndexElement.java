// Stand-in for Compose's ZIndexElement (androidx.compose.ui.ZIndexModifierKt's Modifier.zIndex).
package androidx.compose.ui;

import unnamed.ModifierChain;
import unnamed.ModifierElement;

/** Children with a higher zIndex draw above their siblings. */
public final class ZIndexElement implements ModifierElement, ModifierChain {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZIndexElement && ((ZIndexElement) other).zIndex == zIndex;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zIndex);
    }
}
