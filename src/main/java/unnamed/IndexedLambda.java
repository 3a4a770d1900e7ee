package unnamed;

import kotlin.Unit;

/** The placement block of a size modifier (kind 9, the only one used): places its child at the start corner. */
public final class IndexedLambda implements Ht {
    private final DrawTarget placeable;

    public IndexedLambda(DrawTarget placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Object l(Object placementScope) {
        aQ.relative((aQ) placementScope, placeable, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: the measure block a layout delegate (SelectionStateHolder) keeps. This layout measures
     * its nodes itself and never runs the block, so it holds no placeable.
     */
    public IndexedLambda(int kind, Object owner) {
        this.placeable = null;
    }
}
