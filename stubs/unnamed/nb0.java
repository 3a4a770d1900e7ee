package unnamed;

import kotlin.Unit;

/**
 * Stands in for the suspend lambda of androidx.work's WorkConstraintsTracker.listen: tells the
 * listener whether the work's constraints are met when the coroutine runs.
 */
public final class nb0 extends C20 implements Jt {
    public final qR tracker;
    public final WorkSpec workSpec;
    public final wM listener;

    public nb0(qR tracker, WorkSpec workSpec, wM listener, uj continuation) {
        super(2, continuation);
        this.tracker = tracker;
        this.workSpec = workSpec;
        this.listener = listener;
    }

    @Override
    public final uj b(uj continuation, Object obj) {
        return new nb0(tracker, workSpec, listener, continuation);
    }

    @Override
    public final Object g(Object obj) {
        eU.o(obj);
        listener.onConstraintsStateChanged(workSpec, tracker.areAllConstraintsMet(workSpec));
        return Unit.INSTANCE;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((nb0) b((uj) obj2, obj)).g(Unit.INSTANCE);
    }
}
