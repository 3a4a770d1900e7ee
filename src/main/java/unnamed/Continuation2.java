package unnamed;

/** A continuation whose context is a Resolver (getScope, also getContext); resumeWith resumes it. */
public interface Continuation2 extends uj {
    Resolver getScope();

    default Resolver getContext() {
        return getScope();
    }

    default Resolver getCoroutineContext() {
        return getScope();
    }

    void resumeWith(Object result);

    @Override
    default ik p() {
        return getContext();
    }

    @Override
    default void q(Object result) {
        resumeWith(result);
    }
}
