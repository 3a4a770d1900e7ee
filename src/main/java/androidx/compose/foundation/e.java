/*
 * Composed-modifier factory for scrolling that holds a scroll state, a reverse flag, a fling
 * behavior and an enabled flag. When invoked it builds a ScrollSemanticsElement, passes it with
 * the same settings and scrollState.c through SU.h, and appends a ScrollingLayoutElement for the
 * same state and direction.
 */
package androidx.compose.foundation;

import unnamed.EW;
import unnamed.IJ;
import unnamed.Jh;
import unnamed.Kt;
import unnamed.SU;
import unnamed.Vz;
import unnamed.nN;
import unnamed.zr;

public final class e extends Vz implements Kt {
    public final EW j;
    public final boolean k;
    public final zr l;
    public final boolean m;

    public e(EW scrollState, boolean reverseDirection, zr flingBehavior, boolean enabled) {
        super(3);
        this.j = scrollState;
        this.k = reverseDirection;
        this.l = flingBehavior;
        this.m = enabled;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        IJ factory = (IJ) obj;
        Jh composer = (Jh) obj2;
        ((Number) obj3).intValue();
        composer.V(1478351300);
        EW scrollState = this.j;
        // The orientation is fixed to Vertical, so this factory only produces vertical scrolling.
        nN orientation = nN.Vertical;
        EW semanticsScrollState = this.j;
        boolean reverseDirection = this.k;
        zr flingBehavior = this.l;
        boolean enabled = this.m;
        // The same scroll state feeds the semantics, the SU.h call and the layout element, which
        // keeps all three in step.
        IJ scrollModifier = SU.h(new ScrollSemanticsElement(semanticsScrollState, reverseDirection, flingBehavior, enabled), scrollState, orientation, enabled, reverseDirection, flingBehavior, scrollState.c, null, composer, 64).k(new ScrollingLayoutElement(this.j, this.k));
        composer.p(false);
        return scrollModifier;
    }
}
