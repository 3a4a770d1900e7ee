package unnamed;

/**
 * Stand-in for Compose's mutableIntStateOf state. Its other names (EventLog, IntValueState,
 * IntStateHolder, PO) are interfaces it implements, with the member names their callers use.
 * A Kotlin property may be delegated to it with {@code by} (the operators of MutableStates.kt).
 */
public class MutableIntState extends SnapshotState implements EventLog, IntValueState, IntStateHolder, PO, MutableValueState {
    private volatile int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        recordRead();
        return value;
    }

    /** getIntValue under the name the Kotlin callers use. */
    public int intValue() {
        return getIntValue();
    }

    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            recordWrite();
        }
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }

    @Override
    public int getCount() {
        return getIntValue();
    }

    @Override
    public void setCount(int value) {
        setIntValue(value);
    }

    @Override
    public int getTarget() {
        return getIntValue();
    }

    @Override
    public int g() {
        return getIntValue();
    }
}
