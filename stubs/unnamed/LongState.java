package unnamed;

/**
 * Stand-in for Compose's mutableLongStateOf state. Its other names (QO, AcScheduler, PlanStore)
 * are interfaces it implements, with the member names their callers use.
 */
public class LongState extends SnapshotState implements QO, AcScheduler, PlanStore, MutableValueState {
    /**
     * One shared field, so writes are not kept apart per snapshot as in Compose's per-snapshot
     * records.
     */
    private volatile long value;

    public LongState(long value) {
        this.value = value;
    }

    public long getLongValue() {
        recordRead();
        return value;
    }

    public void setLongValue(long value) {
        if (this.value != value) {
            this.value = value;
            recordWrite();
        }
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Object value) {
        setLongValue(((Number) value).longValue());
    }

    @Override
    public long g() {
        return getLongValue();
    }

    @Override
    public void h(long value) {
        setLongValue(value);
    }

    @Override
    public long time() {
        return getLongValue();
    }

    @Override
    public long getLastTime() {
        return getLongValue();
    }

    @Override
    public void setLastTime(long value) {
        setLongValue(value);
    }
}
