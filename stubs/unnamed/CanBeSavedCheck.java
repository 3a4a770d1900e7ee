// Stand-in for the canBeSaved lambda of Compose's saveable holders: asks the wrapped registry, if any.
package unnamed;

/**
 * invoke(value) is true when there is no wrapped registry or it can save value. {@code variant}
 * is the merged-lambda id of the callers; 0 is the only one they use.
 */
public final class CanBeSavedCheck implements Function1 {
    private final StateRegistry wrapped;

    public CanBeSavedCheck(StateRegistry wrapped, int variant) {
        this.wrapped = wrapped;
    }

    @Override
    public Object invoke(Object value) {
        return wrapped == null || wrapped.canBeSaved(value);
    }
}
