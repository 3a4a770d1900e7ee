package unnamed;

/**
 * Holds one StoredValue reference that is fixed at construction.
 */
public final class ValueHolder {
    public final StoredValue value;
    public final LambdaBase base;

    public ValueHolder(StoredValue value) {
        this.value = value;
        this.base = null;
    }

    public ValueHolder(ClickAction clickAction) {
        // Throws ClassCastException unless clickAction is a LambdaBase.
        this.base = (LambdaBase) clickAction;
        this.value = null;
    }
}
