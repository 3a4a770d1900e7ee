package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A continuation resumed through its dispatcher (kotlinx DispatchedContinuation): resumeWith hands
 * the result to the dispatcher, whose thread then resumes the wrapped continuation.
 */
public final class ReusableContinuation implements Continuation2, Runnable {
    /** The reusable cancellable continuation this wrapper holds, or a marker. */
    public static final AtomicReferenceFieldUpdater reusableUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ReusableContinuation.class, Object.class, "reusableState");

    private volatile Object reusableState;
    public final Dispatcher dispatcher;
    public final Continuation2 continuation;
    private volatile Object pendingResult;

    public ReusableContinuation(Dispatcher dispatcher, Continuation2 continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public Resolver getScope() {
        return continuation.getScope();
    }

    @Override
    public void resumeWith(Object result) {
        Resolver context = continuation.getScope();
        if (dispatcher.isDispatchNeeded(context)) {
            pendingResult = result;
            dispatcher.dispatch(context, this);
        } else {
            continuation.resumeWith(result);
        }
    }

    @Override
    public void run() {
        Object result = pendingResult;
        pendingResult = null;
        continuation.resumeWith(result);
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + continuation + ']';
    }
}
