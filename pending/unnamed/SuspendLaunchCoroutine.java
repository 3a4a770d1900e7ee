/*
 * Coroutine body that, once started on a scope, launches two child coroutines on that same scope:
 * a FirstStage and then a SecondStage, both built from the same owner and controller. invoke is
 * the entry point. It builds a fresh instance through create, which stores the scope, and then
 * runs invokeSuspend, which reads that scope back.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendLaunchCoroutine extends BaseContinuation implements TwoArgContent {
    public final ScopeOwner owner;

    public final FlingController controller;

    public Object scope;

    public SuspendLaunchCoroutine(ScopeOwner owner, FlingController controller, Continuation2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.controller = controller;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        ExceptionUtils.throwOnFailure(result);
        Payload payload = (Payload) this.scope;
        // The first launch's return value is dropped and only the second launch's result is
        // returned; both launches use the same argument values.
        FieldElement.launchCoroutine(payload, null, 4, new FirstStage(this.owner, this.controller, null), 1);
        return FieldElement.launchCoroutine(payload, null, 4, new SecondStage(this.owner, this.controller, null), 1);
    }

    @Override // unnamed.BaseContinuation
    public final Continuation2 create(Continuation2 continuation, Object scope) {
        SuspendLaunchCoroutine suspendLaunchCoroutine = new SuspendLaunchCoroutine(this.owner, this.controller, continuation);
        suspendLaunchCoroutine.scope = scope;
        return suspendLaunchCoroutine;
    }

    @Override // unnamed.TwoArgContent
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendLaunchCoroutine) create((Continuation2) continuation, (Payload) scope)).invokeSuspend(Unit.INSTANCE);
    }
}
