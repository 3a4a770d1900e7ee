/*
 * Attaches indication to a modifier: a null indication returns the modifier unchanged, an Rx
 * becomes an IndicationModifierElement, and any other Nx is wrapped in a composed k6 factory
 * together with the interaction source.
 */
package androidx.compose.foundation;

import unnamed.E10;
import unnamed.IJ;
import unnamed.Nx;
import unnamed.Rx;
import unnamed.Sh;
import unnamed.k6;
import unnamed.n70;
import unnamed.nK;

public abstract class d {
    public static final E10 a = new E10(Sh.C);

    public static final IJ a(IJ modifier, nK interactionSource, Nx indication) {
        return indication == null ? modifier : indication instanceof Rx ? modifier.k(new IndicationModifierElement(interactionSource, (Rx) indication)) : n70.x(modifier, new k6(indication, 3, interactionSource));
    }
}
