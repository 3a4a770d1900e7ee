package unnamed;

public interface MutableValueState extends IntState {
    /**
     * Replaces the state's value.
     */
    void setValue(Object value);
}
