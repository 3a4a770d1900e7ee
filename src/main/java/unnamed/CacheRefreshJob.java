/*
 * Suspend-lambda body that takes a ResultState receiver, refreshes that state's CacheStore entries
 * against the start time captured at construction, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CacheRefreshJob extends BaseContinuation implements TwoArgContent {
    public Object receiver;
    public final long startMillis;
    
    public CacheRefreshJob(long startMillis, Continuation2 continuation) {
        super(2, continuation);
        this.startMillis = startMillis;
    }
    
    /**
     * Copies the job onto the new continuation and stores the receiver on the copy; invokeSuspend
     * reads receiver as a ResultState, so create must run first.
     */
    @Override
    public final Continuation2 create(Continuation2 continuation, Object receiver) {
        CacheRefreshJob refreshJob = new CacheRefreshJob(this.startMillis, continuation);
        refreshJob.receiver = receiver;
        return refreshJob;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed earlier result is rethrown here, before any refresh runs.
        ExceptionUtils.throwOnFailure(result);
        CacheStore store = ((ResultState) this.receiver).store;
        CacheStore.refresh(store, store.entries, this.startMillis, 1);
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invoke(Object resultState, Object continuation) {
        ResultState state = (ResultState) resultState;
        CacheRefreshJob refreshJob = (CacheRefreshJob) create((Continuation2) continuation, state);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once on the fresh copy and returns Unit.
        refreshJob.invokeSuspend(unit);
        return unit;
    }
}
