// Stand-in for foundation's background modifier holder under its obfuscated name: b = Modifier.background(color, shape).
package androidx.compose.foundation;

import unnamed.IJ;
import unnamed.ModifierChain;
import unnamed.Modifiers;
import unnamed.Shape;
import unnamed.SurfaceModifiers;

public final class a {
    private a() {
    }

    /** Fills the shape with the colour under the content. */
    public static ModifierChain b(IJ modifier, long color, Shape shape) {
        return Modifiers.asChain(modifier.k(new SurfaceModifiers(shape, color, null)));
    }
}
