package unnamed;

/** The empty coroutine context (EmptyCoroutineContext); also holds the context sum. */
public final class Mp implements Resolver {
    public static final Mp i = new Mp();

    private Mp() {
    }

    @Override
    public gk d(hk key) {
        return null;
    }

    @Override
    public ik r(hk key) {
        return this;
    }

    @Override
    public Object v(Object initial, Jt operation) {
        return initial;
    }

    @Override
    public ik z(ik other) {
        return other;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }

    /** left + right: the elements of both, right's winning where the keys are the same. */
    static ik plus(ik left, ik right) {
        if (right == i) {
            return left;
        }
        return (ik) right.v(left, (Function2) (acc, element) -> {
            gk added = (gk) element;
            ik removed = ((ik) acc).r(added.getKey());
            return removed == i ? added : new mg(added, removed);
        });
    }
}
