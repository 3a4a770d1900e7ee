/*
 * A main-thread coroutine scope cancelled once its LifecycleRegistry is destroyed; unlike
 * androidx, register runs a plain Runnable rather than launching in the scope, so that task runs
 * even if the job is already cancelled.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for androidx.lifecycle's LifecycleCoroutineScopeImpl: a scope on the main thread whose
 * job is cancelled when its lifecycle reaches DESTROYED.
 */
public final class LifecycleBoundScope implements CoroutineScope, ServiceCallback {
    public static final CoroutineDispatcher MAIN =
            ExecutorsKt.from(new HandlerExecutor(0, new Handler(Looper.getMainLooper())));

    public final LifecycleRegistry lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleBoundScope(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
        this.coroutineContext = SupervisorKt.SupervisorJob(null).plus(MAIN);
        if (lifecycle.state == LifecycleState.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** Starts observing the lifecycle on the main thread, or cancels at once if it is already destroyed. */
    public void register() {
        Runnable task = () -> {
            if (lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                lifecycle.addObserver(this);
            } else {
                JobKt.cancel(coroutineContext, null);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    @Override
    public void onResult(StateProvider provider, LifecycleEvent event) {
        if (lifecycle.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
