/*
 * Coroutine body that attaches a lifecycle observer when run inside a scope. invoke builds a fresh
 * copy through create, which stores the payload scope, then runs the body once. The body either
 * registers the observer with its own lifecycle registry or cancels the scope's job.
 */
package unnamed;

import kotlin.Unit;

public final class ObserverDisposeEffect extends BaseContinuation implements TwoArgContent {
    public Object scope;
    public final LifecycleBoundScope observer;

    @Override
    public final Object invoke(Object p, Object p2) {
        Payload payload = (Payload) p;
        ObserverDisposeEffect effect = (ObserverDisposeEffect) create((Continuation2) p2, payload);
        Unit value = Unit.INSTANCE;
        effect.invokeSuspend(value);
        return value;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object payload) {
        ObserverDisposeEffect effect = new ObserverDisposeEffect(observer, continuation2);
        effect.scope = payload;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExceptionUtils.throwOnFailure(obj);
        Payload payload = (Payload) this.scope;

        LifecycleBoundScope observer = this.observer;
        LifecycleRegistry registry = observer.lifecycle;

        // States ordered below INITIALIZED take the cancel path. If the context holds no job,
        // nothing happens and the observer stays unregistered.
        if (registry.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
            registry.addObserver(observer);
        } else {
            CancellableJob job = (CancellableJob) payload.getContext().get(SdkState.jobKey);
            if (job != null) {
                job.cancel(null);
            }
        }
        return Unit.INSTANCE;
    }

    public ObserverDisposeEffect(LifecycleBoundScope observer, Continuation2 continuation2) {
        super(2, continuation2);
        this.observer = observer;
    }
}
