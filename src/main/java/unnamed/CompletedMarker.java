/*
 * A single shared continuation whose getScope and resumeWith both throw IllegalStateException;
 * toString returns that same message.
 */
package unnamed;

/** Stands where a finished continuation's intercepted continuation was (kotlinx CompletedContinuation). */
public final class CompletedMarker implements Continuation2 {
    /**
     * The only instance, so it can be checked by identity.
     */
    public static final CompletedMarker INSTANCE = new CompletedMarker();

    private CompletedMarker() {
    }

    @Override
    public Resolver getScope() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
