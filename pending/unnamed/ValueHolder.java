package unnamed;

/**
 * Holds one StoredValue reference that is fixed at construction.
 */
public final class ValueHolder {
    public final StoredValue value;

    public ValueHolder(StoredValue value) {
        this.value = value;
    }
}
