package unnamed;

/**
 * An int the activity holds for its screens.
 */
public final class ObservableIntState extends ObservableState<Integer> {
    public ObservableIntState(int initial) {
        super(initial);
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int newValue) {
        setValue(newValue);
    }
}
