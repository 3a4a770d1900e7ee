package unnamed;

/**
 * Stand-in for Compose's mutableStateOf(value, policy) state. Its other names (HK, StateValue,
 * SO, MutableValueState, o10, ReadableState, ValueState, IntState) are interfaces it implements;
 * Kotlin code sees it as androidx.compose.runtime.MutableState.
 */
public class MutableState extends SnapshotState implements HK, StateValue, SO, o10, ReadableState, ValueState, androidx.compose.runtime.MutableState<Object> {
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
    public Object getValue() {
        recordRead();
        return value;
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
