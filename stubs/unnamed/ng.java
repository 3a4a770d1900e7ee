// Stand-in for Compose's CombinedModifier (outer then inner) under its obfuscated name.
package unnamed;

public final class ng implements ModifierChain {
    public final IJ outer;
    public final IJ inner;

    public ng(IJ outer, IJ inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean all(Function1 predicate) {
        return outer.c(predicate) && inner.c(predicate);
    }

    @Override
    public Object foldIn(Object initial, TwoArgContent operation) {
        return inner.e(outer.e(initial, operation), operation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ng && ((ng) other).outer.equals(outer) && ((ng) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + Modifiers.elements(this) + "]";
    }
}
