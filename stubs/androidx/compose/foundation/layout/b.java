// Stand-in for Compose's BoxScopeInstance (androidx.compose.foundation.layout) under its obfuscated name.
package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.FJ;
import unnamed.IJ;
import unnamed.ModifierChain;

/** a(modifier, alignment) = align; b() = Modifier.matchParentSize(). */
public final class b {
    public static final b a = new b();

    private b() {
    }

    public ModifierChain a(IJ modifier, Alignment alignment) {
        return LayoutElement.then(modifier, new BoxChildDataElement(alignment, false));
    }

    public ModifierChain b() {
        return LayoutElement.then(FJ.a, new BoxChildDataElement(Alignment.Center, true));
    }
}
