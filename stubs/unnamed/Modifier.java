// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier); IJ is its obfuscated form.
package unnamed;

/**
 * A modifier is an ordered chain of elements. The IJ members (c = all, e = foldIn, k = then) hand
 * on to the named ones, so either side may be implemented.
 */
public interface Modifier extends IJ {
    boolean all(Function1 predicate);

    Object foldIn(Object initial, TwoArgContent operation);

    default Modifier then(Modifier other) {
        return Modifiers.isEmpty(other) ? this : new ng(this, other);
    }

    @Override
    default boolean c(Ht predicate) {
        return all(predicate instanceof Function1 ? (Function1) predicate : predicate::l);
    }

    @Override
    default Object e(Object initial, Jt operation) {
        return foldIn(initial, operation instanceof TwoArgContent ? (TwoArgContent) operation : operation::k);
    }

    @Override
    default IJ k(IJ other) {
        return Modifiers.isEmpty(other) ? this : new ng(this, other);
    }
}
