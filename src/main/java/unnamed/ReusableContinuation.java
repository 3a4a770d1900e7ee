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

    /** The resume mode of the pending result (kotlinx resumeMode; 1 = cancellable). */
    public int k;

    /** The thread-bound elements of the context (their count, or the one element), found once. */
    private Object countOrElement;

    /** The wrapped continuation (kotlinx delegate). */
    public Continuation2 getM() {
        return continuation;
    }

    /** The dispatcher. */
    public Dispatcher getL() {
        return dispatcher;
    }

    /** The result run() resumes with. */
    public Object getN() {
        return pendingResult;
    }

    /**
     * Sets the result run() resumes with from a resume state: a value with a cancellation handler resumes with the
     * value, a failure with a failed result.
     */
    public void setN(Object state) {
        if (state instanceof Dg) {
            pendingResult = ((Dg) state).result;
        } else if (state instanceof HandledFailure) {
            pendingResult = new FailedResult(((HandledFailure) state).cause);
        } else {
            pendingResult = state;
        }
    }

    /** The thread-bound elements of the context (kotlinx countOrElement). */
    public Object getO() {
        if (countOrElement == null) {
            countOrElement = getScope().v(0, ThreadFolds.COUNT);
        }
        return countOrElement;
    }

    /** A resume that came after the coroutine was cancelled: its cancellation handler, if any, is told (cancelCompletedResult). */
    public void b(Object state, Throwable cause) {
        if (state instanceof Dg) {
            ((Dg) state).onCancellation.l(cause);
        }
    }

    /** A failure inside the dispatch machinery itself (handleFatalException): it is rethrown as an internal error. */
    public void f(Throwable exception, Throwable finallyException) {
        if (exception == null && finallyException == null) {
            return;
        }
        Throwable cause = exception != null ? exception : finallyException;
        if (exception != null && finallyException != null) {
            exception.addSuppressed(finallyException);
        }
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this
                + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", cause);
    }
}
