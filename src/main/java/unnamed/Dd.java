/*
 * Turns one resume into the result of a suspending call, with o() and resumeWith racing under this
 * object's lock. If the resume lands first, o() returns the stored result. If o() runs first, it
 * marks the call suspended and the resume later forwards to the delegate. Only the first resume or
 * cancel counts, and it also disposes the parent Job handle.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * A cancellable continuation (kotlinx CancellableContinuationImpl) over a Kotlin continuation:
 * o() gives the result when the resume came first, else COROUTINE_SUSPENDED, and the resume then
 * goes on to the delegate. r() ties it to the Job of the delegate's context, whose cancellation
 * resumes it with a CancellationException; a(segment, index) names the cell to clean then.
 */
public class Dd implements uj, kotlin.coroutines.Continuation<Object>, ia0, CancellableStep {
    private static final Object UNDECIDED = new Object();

    public final int resumeMode;
    public final kotlin.coroutines.Continuation<Object> delegate;
    private Object result = UNDECIDED;
    /**
     * Set by o() when it returns COROUTINE_SUSPENDED; it tells the resuming side that it must
     * forward to the delegate.
     */
    private boolean suspended;
    private boolean resumed;
    private gX segment;
    private int index = -1;
    private DisposableHandle parentHandle;

    public Dd(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** initCancellability: a cancelled parent Job cancels this continuation. */
    public final void r() {
        Job job = (Job) delegate.getContext().get(Job.Key);
        if (job == null) {
            return;
        }
        // Registered with onCancelling and invokeImmediately set to true, so the handler fires as
        // soon as the Job starts cancelling, or at once inside this call if it already has; a null
        // cause becomes a plain CancellationException.
        DisposableHandle handle = job.invokeOnCompletion(true, true, cause -> {
            cancel(cause != null ? cause : new CancellationException("Job was cancelled"));
            return Unit.INSTANCE;
        });
        // If the handler already ran inside invokeOnCompletion, cancel set resumed while
        // parentHandle was still null, so the handle is disposed here instead of being kept.
        synchronized (this) {
            if (resumed) {
                handle.dispose();
            } else {
                parentHandle = handle;
            }
        }
    }

    /** getResult: the value when already resumed, else COROUTINE_SUSPENDED. */
    public final Object o() {
        Object value;
        synchronized (this) {
            if (result == UNDECIDED) {
                suspended = true;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            value = result;
        }
        // Failures are rethrown at the suspension site, and sneaky lets a checked cause escape
        // without being wrapped.
        if (value instanceof FailedResult) {
            throw sneaky(((FailedResult) value).exception);
        }
        if (value instanceof kotlin.Result.Failure) {
            throw sneaky(((kotlin.Result.Failure) value).exception);
        }
        return value;
    }

    @Override
    public final void a(gX segment, int index) {
        synchronized (this) {
            this.segment = segment;
            this.index = index;
        }
    }

    /** Resumes with a CancellationException unless already resumed; returns whether it did. */
    public final boolean cancel(Throwable cause) {
        gX cell;
        int cellIndex;
        // A cause that is not a cancellation is kept as the cause of a new CancellationException,
        // so the coroutine always sees a cancellation.
        CancellationException exception = cause instanceof CancellationException
                ? (CancellationException) cause
                : (CancellationException) new CancellationException("Continuation " + this + " was cancelled").initCause(cause);
        Object failure = ResultKt.createFailure(exception);
        boolean passOn;
        synchronized (this) {
            if (resumed) {
                return false;
            }
            resumed = true;
            result = failure;
            passOn = suspended;
            cell = segment;
            cellIndex = index;
        }
        detachChild();
        // Only a coroutine already parked in o() needs the failure delivered; otherwise a later
        // o() reads it from result and throws.
        if (passOn) {
            delegate.resumeWith(failure);
        }
        // When a cell was recorded by a(segment, index), cancellation passes that index and p() to
        // the segment's g.
        if (cell != null) {
            cell.g(cellIndex, p());
        }
        return true;
    }

    @Override
    public final void detachChild() {
        DisposableHandle handle;
        synchronized (this) {
            handle = parentHandle;
            parentHandle = null;
        }
        if (handle != null) {
            handle.dispose();
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public final ik p() {
        return delegate instanceof uj ? ((uj) delegate).p() : Mp.i;
    }

    @Override
    public final void q(Object value) {
        resumeWith(value instanceof FailedResult ? ResultKt.createFailure(((FailedResult) value).exception) : value);
    }

    @Override
    public final void resumeWith(Object value) {
        boolean passOn;
        synchronized (this) {
            if (resumed) {
                return;
            }
            resumed = true;
            result = value;
            passOn = suspended;
        }
        detachChild();
        if (passOn) {
            delegate.resumeWith(value);
        }
    }

    /**
     * Declared to return RuntimeException so callers can write throw sneaky(...); it never
     * returns, and E is inferred as an unchecked type, so checked causes need no throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable exception) throws E {
        throw (E) exception;
    }

    @Override
    public String toString() {
        return "CancellableContinuation(" + delegate + ")@" + Integer.toHexString(System.identityHashCode(this));
    }
}
