package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A coroutine with its outcome (kotlinx AbstractCoroutine, without children): completeWith records
 * the outcome once, a failure as a HandledFailure, and returns it; a resume completes it and then
 * runs emitValue (afterResume), a completion by resume or cancel runs emitNext (afterCompletion).
 */
public abstract class CoroutineBase implements Continuation2, Payload, JobHandle {
    private static final Object ACTIVE = new Gp("ACTIVE", 2);

    public final Resolver parentContext;
    private Object state = ACTIVE;

    public CoroutineBase(Resolver parentContext, boolean active) {
        this.parentContext = parentContext;
    }

    /** Called with the outcome once the coroutine is complete. */
    public void emitNext(Object state) {
    }

    /** Called with the outcome after a resume completed the coroutine. */
    public void emitValue(Object state) {
        emitNext(state);
    }

    /** Whether this coroutine is a scope that its caller waits for (isScopedCoroutine). */
    public boolean isRetained() {
        return false;
    }

    /** Records proposed as the outcome unless there is one; returns the outcome. */
    public final synchronized Object completeWith(Object proposed) {
        if (state == ACTIVE) {
            state = proposed instanceof FailedResult ? new HandledFailure(((FailedResult) proposed).exception, false) : proposed;
        }
        return state;
    }

    public final synchronized boolean isActive() {
        return state == ACTIVE;
    }

    @Override
    public void resumeWith(Object result) {
        boolean wasActive;
        Object outcome;
        synchronized (this) {
            wasActive = isActive();
            outcome = completeWith(result);
        }
        if (wasActive) {
            emitValue(outcome);
        }
    }

    @Override
    public void cancel(CancellationException cause) {
        boolean wasActive;
        Object outcome;
        synchronized (this) {
            wasActive = isActive();
            outcome = completeWith(new HandledFailure(cause != null ? cause : new CancellationException("Job was cancelled"), false));
        }
        if (wasActive) {
            emitNext(outcome);
        }
    }

    @Override
    public Resolver getScope() {
        return parentContext;
    }

    @Override
    public Resolver getContext() {
        return parentContext;
    }

    @Override
    public Resolver o() {
        return parentContext;
    }
}
