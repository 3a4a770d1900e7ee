/*
 * Composed-modifier factory that a.d uses when the indication is not an Rx and no interaction
 * source was given. On each invocation it takes a remembered nK from the composer, or creates and
 * stores one, then applies the indication through d.a with that source and chains a
 * ClickableElement that shares the same source.
 */
package androidx.compose.foundation;

import unnamed.Eh;
import unnamed.FJ;
import unnamed.Ft;
import unnamed.IJ;
import unnamed.JU;
import unnamed.Jh;
import unnamed.Kt;
import unnamed.Nx;
import unnamed.Vz;
import unnamed.nK;

public final class b extends Vz implements Kt {
    public final Nx j;
    public final boolean k;
    public final String l;
    public final JU m;
    public final Ft n;

    public b(Nx indication, boolean enabled, String onClickLabel, JU onClick, Ft onLongClick) {
        super(3);
        this.j = indication;
        this.k = enabled;
        this.l = onClickLabel;
        this.m = onClick;
        this.n = onLongClick;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        IJ factory = (IJ) obj;
        Jh composer = (Jh) obj2;
        ((Number) obj3).intValue();
        // Opens a group that the composer.p(false) call before the return closes, so both calls
        // must stay paired on every path.
        composer.V(-1525724089);
        // Remembers one interaction source across recompositions.
        Object value = composer.K();
        // Eh.a marks an empty slot; only then is a new source created and stored with f0, so later
        // invocations reuse the same one.
        if (value == Eh.a) {
            value = new nK();
            composer.f0(value);
        }
        nK interactionSource = (nK) value;
        IJ indication = d.a(FJ.a, interactionSource, this.j);
        boolean enabled = this.k;
        Ft onLongClick = this.n;
        String label = this.l;
        JU onClick = this.m;
        // The indication argument here is null because d.a has already attached the indication.
        IJ modifierThen = indication.k(new ClickableElement(interactionSource, null, enabled, label, onClick, onLongClick));
        composer.p(false);
        return modifierThen;
    }
}
