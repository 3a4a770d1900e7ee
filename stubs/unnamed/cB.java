// Stand-in for Compose's LazyLayoutMeasureScope as the lazy list's item provider holds it (obfuscated):
// j = the measure scope, a(constraints, index) = the placeables of that item.
package unnamed;

import java.util.List;

public abstract class cB {
    public final PI j;

    protected cB(PI scope) {
        this.j = scope;
    }

    public abstract List a(long constraints, int index);
}
