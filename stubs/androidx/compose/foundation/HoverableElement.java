// Stand-in for foundation's HoverableElement: hover interactions on a node (there is no pointer hovering here).
package androidx.compose.foundation;

import unnamed.ModifierElement;
import unnamed.nK;

public final class HoverableElement implements ModifierElement {
    public final nK interactionSource;

    public HoverableElement(nK interactionSource) {
        this.interactionSource = interactionSource;
    }
}
