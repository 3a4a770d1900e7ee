// Stand-in for Compose's ModifierNodeElement of foundation.layout: an element that is also a modifier chain of its own.
package androidx.compose.foundation.layout;

import unnamed.IJ;
import unnamed.ModifierChain;
import unnamed.ModifierElement;
import unnamed.Modifiers;

public interface LayoutElement extends ModifierElement, ModifierChain {
    /** modifier then element, typed as a chain. */
    static ModifierChain then(IJ modifier, IJ element) {
        return Modifiers.asChain(modifier == null ? element : modifier.k(element));
    }
}
