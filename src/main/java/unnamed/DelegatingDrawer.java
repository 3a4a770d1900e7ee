/*
 * Implements ia0 by passing each a(duration, stackColor) call unchanged to the wrapped Dd target.
 */
package unnamed;

public final class DelegatingDrawer implements ia0 {
    public final Dd target;

    public DelegatingDrawer(Dd target) {
        this.target = target;
    }

    @Override
    public final void a(gX duration, int stackColor) {
        this.target.a(duration, stackColor);
    }
}
