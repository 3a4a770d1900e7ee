package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;

/**
 * A coroutine started by launch (StandaloneCoroutine) over the first commit's coroutine types: it
 * is the block's receiver scope, its completion and its job, a child of the context's job. The
 * block starts on the context's dispatcher (a background thread when the context names none);
 * a failure other than cancellation is thrown on the thread that completes it, as an uncaught one.
 */
public final class LaunchedCoroutine implements uj, sk, gk, jz {
    private static ExecutorService background;

    private final ik context;
    private final SupervisorJob parent;
    private volatile boolean cancelled;
    private volatile boolean completed;

    private LaunchedCoroutine(ik parentContext) {
        gk job = parentContext.d(Z1.N);
        this.parent = job instanceof SupervisorJob ? (SupervisorJob) job : null;
        this.context = parentContext.z(this);
    }

    /** launch(scope, context, start, block) with the compiler's defaults mask (bit 0 context, bit 1 start). */
    public static LaunchedCoroutine launch(sk scope, ik context, int start, Object block, int mask) {
        ik added = (mask & 1) != 0 || context == null ? Mp.i : context;
        LaunchedCoroutine coroutine = new LaunchedCoroutine(scope.o().z(added));
        if (coroutine.parent != null) {
            coroutine.parent.attachChild(coroutine);
        }
        coroutine.dispatch(() -> coroutine.run(block));
        return coroutine;
    }

    private void dispatch(Runnable task) {
        gk interceptor = context.d(Z1.C);
        if (interceptor instanceof MainDispatcher) {
            ((MainDispatcher) interceptor).dispatch(task);
            return;
        }
        synchronized (LaunchedCoroutine.class) {
            if (background == null) {
                background = Executors.newCachedThreadPool();
            }
        }
        background.execute(task);
    }

    private void run(Object block) {
        if (cancelled) {
            q(new FailedResult(new CancellationException("Job was cancelled")));
            return;
        }
        if (block instanceof r8) {
            ((r8) ((r8) block).b(this, this)).q(Unit.INSTANCE);
        } else {
            Object result;
            try {
                result = ((Jt) block).k(this, this);
            } catch (Throwable error) {
                result = new FailedResult(error);
            }
            if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                q(result);
            }
        }
    }

    public boolean isActive() {
        return !cancelled && !completed;
    }

    @Override
    public ik p() {
        return context;
    }

    @Override
    public ik o() {
        return context;
    }

    @Override
    public hk getKey() {
        return Z1.N;
    }

    @Override
    public void q(Object result) {
        completed = true;
        if (parent != null) {
            parent.detachChild(this);
        }
        if (result instanceof FailedResult) {
            Throwable error = ((FailedResult) result).exception;
            if (!(error instanceof CancellationException)) {
                if (error instanceof RuntimeException) {
                    throw (RuntimeException) error;
                }
                if (error instanceof Error) {
                    throw (Error) error;
                }
                throw new RuntimeException(error);
            }
        }
    }

    /** Marks the job cancelled: a block not yet started does not run (nothing here interrupts one that has). */
    @Override
    public void cancel(CancellationException cause) {
        cancelled = true;
    }

    @Override
    public String toString() {
        return "StandaloneCoroutine{" + (isActive() ? "Active" : cancelled ? "Cancelled" : "Completed") + "}";
    }
}
