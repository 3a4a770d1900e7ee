package unnamed;

/** N = a float with one decimal (Offset's toString), under an obfuscated holder name. */
public final class Bl {
    private Bl() {
    }

    public static String N(float value) {
        return Bounds.formatFixed(value);
    }

    /**
     * The undispatched coroutine up the delegate's chain that will restore the thread context itself
     * (kotlinx updateUndispatchedCompletion); the app starts none, so there is none.
     */
    public static G70 O(uj delegate, ik context, Object oldValue) {
        return null;
    }

    /** A composable that only holds its content: composes it with the caller's flags. */
    public static void b(Ug content, Jh composer, int changed) {
        content.invoke(composer, changed & 14);
    }

    /**
     * Calls onUndeliveredElement with element (kotlinx callUndeliveredElementCatchingException): a
     * failure is added to existing when there is one, else returned as a new Eg; null when it succeeds.
     */
    public static Eg g(Ht onUndeliveredElement, Object element, Eg existing) {
        try {
            onUndeliveredElement.l(element);
        } catch (Throwable failure) {
            if (existing != null && existing.getCause() != failure) {
                existing.addSuppressed(failure);
            } else {
                Eg wrapped = new Eg("Exception in undelivered element handler for " + element);
                wrapped.initCause(failure);
                return wrapped;
            }
        }
        return existing;
    }
}
