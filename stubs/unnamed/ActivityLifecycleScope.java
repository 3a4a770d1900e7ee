package unnamed;

/**
 * Stands in for androidx.lifecycle's LifecycleCoroutineScopeImpl over the first commit's own
 * coroutine types: a scope with the given context whose job is cancelled when the lifecycle is
 * destroyed (or already was when the scope registers).
 */
public final class ActivityLifecycleScope implements sk, ServiceCallback {
    public final LifecycleRegistry lifecycle;
    public final ik context;

    public ActivityLifecycleScope(LifecycleRegistry lifecycle, ik context) {
        this.lifecycle = lifecycle;
        this.context = context;
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            cancelJob();
        }
    }

    @Override
    public ik o() {
        return context;
    }

    /** Observes the lifecycle while it is alive; otherwise cancels at once. */
    public void register() {
        if (lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
            lifecycle.addObserver(this);
        } else {
            cancelJob();
        }
    }

    @Override
    public void onResult(StateProvider provider, LifecycleEvent event) {
        if (lifecycle.getCurrentState().compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            cancelJob();
        }
    }

    private void cancelJob() {
        Object job = context.d(UiConstants.JOB_KEY);
        if (job instanceof JobHandle) {
            ((JobHandle) job).cancel(null);
        }
    }
}
