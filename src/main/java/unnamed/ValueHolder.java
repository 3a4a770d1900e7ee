package unnamed;

/**
 * Holds one ConstraintsHolder reference that is fixed at construction.
 */
public final class ValueHolder {
    public final ConstraintsHolder value;
    public final LambdaBase base;

    public ValueHolder(ConstraintsHolder value) {
        this.value = value;
        this.base = null;
    }

    public ValueHolder(ClickAction clickAction) {
        // Throws ClassCastException unless clickAction is a LambdaBase.
        this.base = (LambdaBase) clickAction;
        this.value = null;
    }
}
