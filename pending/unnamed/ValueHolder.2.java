package unnamed;

public final class ValueHolder {
    public final LambdaBase base;

    public ValueHolder(ClickAction clickAction) {
        // Throws ClassCastException unless clickAction is a LambdaBase.
        this.base = (LambdaBase) clickAction;
    }
}
