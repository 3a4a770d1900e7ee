// Stand-in for Compose's minified androidx.compose.ui.graphics.GraphicsLayerModifierKt under the obfuscated name a (a = graphicsLayer(block)).
package androidx.compose.ui.graphics;

import unnamed.IJ;
import unnamed.ModifierChain;
import unnamed.Modifiers;

public final class a {
    private a() {
    }

    public static ModifierChain a(IJ modifier, kotlin.jvm.functions.Function1 block) {
        return Modifiers.asChain(modifier.k(new unnamed.GraphicsLayerElement(block)));
    }
}
