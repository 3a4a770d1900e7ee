package unnamed;

import kotlin.Unit;

/** Stands in for the coroutine LifecycleCoroutineScopeImpl.register launches on the main dispatcher. */
public final class ScopeRegistration extends C20 implements Jt {
    public final ActivityLifecycleScope scope;

    public ScopeRegistration(ActivityLifecycleScope scope, uj continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public final uj b(uj continuation, Object obj) {
        return new ScopeRegistration(scope, continuation);
    }

    @Override
    public final Object g(Object obj) {
        eU.o(obj);
        scope.register();
        return Unit.INSTANCE;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ScopeRegistration) b((uj) obj2, obj)).g(Unit.INSTANCE);
    }
}
