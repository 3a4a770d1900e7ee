package unnamed;

/**
 * A coroutine dispatcher (kotlinx CoroutineDispatcher): a context element, under
 * ElementKeys.dispatcherKey, that runs a coroutine's blocks on its threads.
 */
public abstract class Dispatcher implements ContextElement, wj {
    public abstract void dispatch(Resolver context, Runnable block);

    /** Dispatches a block that yields; by default the same as dispatch. */
    public void dispatchYield(Resolver context, Runnable block) {
        dispatch(context, block);
    }

    public boolean isDispatchNeeded(Resolver context) {
        return true;
    }

    @Override
    public hk getKey() {
        return ElementKeys.dispatcherKey;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + Integer.toHexString(System.identityHashCode(this));
    }

    /** isDispatchNeeded for any context (these dispatchers do not look at it). */
    public boolean H() {
        return isDispatchNeeded(null);
    }

    /** dispatch under its obfuscated name. */
    public void F(ik context, Runnable block) {
        dispatch((Resolver) context, block);
    }
}
