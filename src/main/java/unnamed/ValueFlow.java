package unnamed;

/** A state value read by getValue and changed by publish (kotlinx MutableStateFlow). */
public class ValueFlow extends ObservableState<Object> {
    public ValueFlow(Object initial) {
        super(initial);
    }

    /**
     * Sets newValue when expected is null or equals the current value (updateState); observers
     * hear of it only when the value changes. Returns whether it was set.
     */
    public synchronized boolean publish(Object expected, Object newValue) {
        if (expected != null && !Intrinsics.areEqual(getValue(), expected)) {
            return false;
        }
        setValue(newValue);
        return true;
    }
}
