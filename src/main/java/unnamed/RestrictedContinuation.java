/*
 * Base for continuations whose context is always EmptyContext: the constructor rejects a non-null
 * parent with any other context, and both context getters return EmptyContext.INSTANCE.
 */
package unnamed;

public abstract class RestrictedContinuation extends r8 {
    public RestrictedContinuation(Continuation2 continuation2) {
        super(continuation2);
        if (continuation2 != null && continuation2.getContext() != EmptyContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final Resolver getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final ik p() {
        return getContext();
    }
}
