// Stand-in for foundation's ScrollSemanticsElement: marks a scrolling node (the stand-in adds no scroll actions).
package androidx.compose.foundation;

import unnamed.EW;
import unnamed.ModifierElement;
import unnamed.zr;

public final class ScrollSemanticsElement implements ModifierElement {
    public final EW state;
    public final boolean reverse;
    public final zr flingBehavior;
    public final boolean enabled;

    public ScrollSemanticsElement(EW state, boolean reverse, zr flingBehavior, boolean enabled) {
        this.state = state;
        this.reverse = reverse;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
    }
}
