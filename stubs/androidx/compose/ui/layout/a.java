// Stand-in for Compose's minified androidx.compose.ui.layout helpers under the obfuscated name a: a = Measurable.layoutId, d = Modifier.onGloballyPositioned.
package androidx.compose.ui.layout;

import unnamed.DensityScope;
import unnamed.IJ;
import unnamed.LayoutIdParentData;
import unnamed.ModifierChain;
import unnamed.Modifiers;
import unnamed.OnGloballyPositionedElement;

public final class a {
    private a() {
    }

    /** The layout id of a measurable, or null. */
    public static Object a(Object measurable) {
        Object data = ((DensityScope) measurable).getValue();
        return data instanceof LayoutIdParentData ? ((LayoutIdParentData) data).getLayoutId() : null;
    }

    public static ModifierChain d(IJ modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return Modifiers.asChain(modifier.k(new OnGloballyPositionedElement(onGloballyPositioned)));
    }
}
