/*
 * Holds a context as a left-leaning chain with the newest element on the right. Lookup walks from
 * the right leftwards, removal copies only the nodes above the removed key, and fold visits the
 * leftmost element first.
 */
package unnamed;

/** A coroutine context of more than one element: left, then element (CombinedContext). */
public final class mg implements Resolver {
    public final ik left;
    public final gk element;

    /** element first, then the context left of it (the order FoldOperator builds them in). */
    public mg(gk element, ik left) {
        this.left = left;
        this.element = element;
    }

    @Override
    public gk d(hk key) {
        mg current = this;
        while (true) {
            // Walks the chain in a loop rather than by recursion. The first match from the right
            // wins, so a later element shadows an older one under the same key.
            gk found = current.element.d(key);
            if (found != null) {
                return found;
            }
            if (current.left instanceof mg) {
                current = (mg) current.left;
            } else {
                return current.left.d(key);
            }
        }
    }

    @Override
    public ik r(hk key) {
        if (element.d(key) != null) {
            return left;
        }
        ik newLeft = left.r(key);
        // An unchanged left means the key was absent, so this same node is returned and nothing is
        // copied.
        if (newLeft == left) {
            return this;
        }
        // When removal empties left, element stands alone rather than in a one-element chain.
        return newLeft == Mp.i ? element : new mg(element, newLeft);
    }

    @Override
    public Object v(Object initial, Jt operation) {
        // Folds left before element, so operation sees elements oldest first; toString relies on
        // this to list them left to right.
        return operation.k(left.v(initial, operation), element);
    }

    @Override
    public ik z(ik other) {
        return Mp.plus(this, other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mg && ((mg) other).left.equals(left) && ((mg) other).element.equals(element);
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        return "[" + v("", (Function2) (acc, e) -> ((String) acc).isEmpty() ? e.toString() : acc + ", " + e) + "]";
    }
}
