/*
 * Supplies an RA range built from the state in bm, widened by extra on both sides. c starts at
 * state.d minus extra, floored at 0; with d=5 and extra=2 that gives 3. b adds extra to the index
 * of the entry zf.G0 picks from k().a, capped at l() minus 1. d reports whether that list is
 * non-empty, and e calls k on the qA held in w when there is one.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class PageRangeState implements RA {
    public final bm state;
    public final int extra;

    public PageRangeState(bm state, int i) {
        this.state = state;
        this.extra = i;
    }

    @Override
    public final int c() {
        return Math.max(0, this.state.d - this.extra);
    }

    @Override
    public final int b() {
        bm pagerState = this.state;
        return Math.min(pagerState.l() - 1, ((QI) zf.G0((List) pagerState.k().a)).a + this.extra);
    }

    @Override
    public final int a() {
        return this.state.l();
    }

    @Override
    public final boolean d() {
        return !((Collection) this.state.k().a).isEmpty();
    }

    @Override
    public final void e() {
        qA handle = (qA) this.state.w.getValue();
        if (handle != null) {
            handle.k();
        }
    }
}
