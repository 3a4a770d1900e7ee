package unnamed;

/**
 * Stand-in for Compose's mutableStateOf(value, policy) state. Its other names (HK, StateValue,
 * SO, MutableValueState, o10, ReadableState, ValueState, IntState) are interfaces it implements;
 * Kotlin code sees it as androidx.compose.runtime.MutableState, and may delegate a property to
 * it with {@code by} (the getValue/setValue operators of MutableStates.kt).
 */
public class MutableState<T> extends SnapshotState implements HK, StateValue, SO, androidx.compose.runtime.MutableState<T> {
    private final StatePolicy policy;
    private volatile Object value;

    public MutableState(Object value, StatePolicy policy) {
        this.value = value;
        this.policy = policy != null ? policy : StatePolicy.STRUCTURAL;
    }

    public MutableState(Object value) {
        this(value, StatePolicy.STRUCTURAL);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        recordRead();
        return (T) value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            recordWrite();
        }
    }

    public StatePolicy getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
