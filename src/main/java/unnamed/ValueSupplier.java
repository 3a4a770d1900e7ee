/*
 * Wraps a ClickAction in the LazyValue returned by t1.createLazy, and get ignores its applier
 * argument and returns lazyValue.getValue().
 */
package unnamed;

public final class ValueSupplier implements ComputedValueDefinition {
    public final LazyValue lazyValue;

    public ValueSupplier(ClickAction clickAction) {
        this.lazyValue = t1.createLazy(clickAction);
    }

    @Override
    public final Object get(ComposeApplier applier) {
        return this.lazyValue.getValue();
    }
}
