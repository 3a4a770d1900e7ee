package unnamed;

/** Coroutine-context helpers as the callers name them. */
public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    /** context + other: other's elements replace context's under the same keys. */
    public static ik plusContext(ik context, ik other) {
        return context.z(other);
    }
}
