/*
 * Measures layout content by calling it with the given constraints. Layout direction and the
 * values of scope.e() and scope.u() are first copied into ga.p. When scope.F() is true or ga.i.k
 * is null, content runs with ga.p and counter ga.l; otherwise it runs with ga.q and counter ga.m.
 * The counter is reset to 0 just before content runs, and its value afterwards goes into the CA
 * result along with flag 1 or 0.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy extends oA {
    public final Jt content;
    public final GA measurePolicy;

    public LayoutMeasurePolicy(GA ga, Jt jt, String str) {
        super(str);
        this.measurePolicy = ga;
        this.content = jt;
    }

    @Override
    public final OI b(PI scope, List list, long j) {
        GA ga = this.measurePolicy;
        dA layoutDirection = scope.getLayoutDirection();
        BA ba = ga.p;
        ba.i = layoutDirection;
        ba.j = scope.e();
        ba.k = scope.u();
        boolean lookingAhead = scope.F();
        Jt content = this.content;
        if (lookingAhead || ga.i.k == null) {
            // The reset must come before content.k, so that the value read back afterwards comes
            // only from this call.
            ga.l = 0;
            OI result = (OI) content.k(ba, new Ci(j));
            int i = ga.l;
            return new CA(result, ga, i, result, 1);
        }
        ga.m = 0;
        Ci constraints = new Ci(j);
        OI result2 = (OI) content.k(ga.q, constraints);
        int i2 = ga.m;
        return new CA(result2, ga, i2, result2, 0);
    }
}
