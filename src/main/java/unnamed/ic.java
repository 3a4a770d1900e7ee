package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Places lX's two slots: the first slot's items at the left, centred in the height, the second
 * slot's items after the first slot's width and the spacing; both are shifted by the slot offset,
 * animated through lX.b once it exists.
 */
public final class ic implements Ht {
    public final List first;
    public final PI scope;
    public final lX owner;
    public final int offset;
    public final List second;
    public final int height;

    public ic(List first, PI scope, lX owner, int offset, List second, int height) {
        this.first = first;
        this.scope = scope;
        this.owner = owner;
        this.offset = offset;
        this.second = second;
        this.height = height;
    }

    @Override
    public Object l(Object placementScope) {
        aQ placement = (aQ) placementScope;
        int shift = owner.b != null ? ((Number) owner.b.e.getValue()).intValue() : offset;
        int firstWidth = scope.o(mX.b);
        for (Object item : first) {
            bQ placeable = (bQ) item;
            firstWidth = Math.max(firstWidth, placeable.i);
            aQ.relative(placement, placeable, shift, (height - placeable.j) / 2);
        }
        int secondX = firstWidth + scope.o(pX.a_2) + shift;
        for (Object item : second) {
            bQ placeable = (bQ) item;
            aQ.relative(placement, placeable, secondX, (height - placeable.j) / 2);
        }
        return Unit.INSTANCE;
    }
}
