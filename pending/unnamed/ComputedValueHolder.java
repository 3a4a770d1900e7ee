/*
 * Delegates computing, hashing and text to the shared DefaultCompute.INSTANCE; the class has no
 * fields, so instances differ only by identity.
 */
package unnamed;

public final class ComputedValueHolder implements ComputedValueDefinition {
    @Override
    public final Object a(ComposeApplier ep) {
        return DefaultCompute.INSTANCE.apply(ep);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder other = (ComputedValueHolder) o;
        other.getClass();
        // Both operands are the same shared instance, so once the type check passes the result
        // depends only on DefaultCompute comparing itself to itself.
        if (!DefaultCompute.INSTANCE.equals(DefaultCompute.INSTANCE)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return DefaultCompute.INSTANCE.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + DefaultCompute.INSTANCE + ")";
    }
}
