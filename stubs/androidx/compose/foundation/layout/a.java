// Stand-in for Compose's minified foundation.layout padding and offset functions (PaddingKt, OffsetKt) under the obfuscated name a.
package androidx.compose.foundation.layout;

import unnamed.IJ;
import unnamed.ModifierChain;
import unnamed.Modifiers;

/** The padding members are PaddingKt's; d = absolutePadding with no padding, h = offset(block), j = offset(y). */
public final class a extends PaddingKt {
    private a() {
    }

    public static ModifierChain d(IJ modifier) {
        return Modifiers.asChain(modifier);
    }

    /** offset { IntOffset }: the block gets the Density and returns the offset in px. */
    public static ModifierChain h(IJ modifier, kotlin.jvm.functions.Function1 offset) {
        return LayoutElement.then(modifier, new OffsetElement(0, 0, offset));
    }

    public static ModifierChain j(IJ modifier, float y) {
        return LayoutElement.then(modifier, new OffsetElement(0, y, null));
    }
}
