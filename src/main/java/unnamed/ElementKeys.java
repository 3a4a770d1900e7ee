package unnamed;

/** Keys of the coroutine context elements the Java code reads. */
public final class ElementKeys {
    /** The key of the dispatcher (kotlinx ContinuationInterceptor.Key). */
    public static final ContextKey dispatcherKey = new ContextKey() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };

    private ElementKeys() {
    }
}
