package unnamed;

/**
 * Stand-in for Compose's mutableFloatStateOf state. Its other names (OO, ValueSetter,
 * VehicleSettings) are interfaces it implements, with the member names their callers use.
 */
public class MutableFloatState extends SnapshotState implements OO, ValueSetter, VehicleSettings, MutableValueState {
    private volatile float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        recordRead();
        return value;
    }

    /** getFloatValue under the name the Kotlin callers use. */
    public float floatValue() {
        return getFloatValue();
    }

    public void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            recordWrite();
        }
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    public void setValue(float value) {
        setFloatValue(value);
    }

    @Override
    public void set(float value) {
        setFloatValue(value);
    }

    @Override
    public float g() {
        return getFloatValue();
    }

    @Override
    public void h(float value) {
        setFloatValue(value);
    }
}
