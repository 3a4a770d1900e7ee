package unnamed;

/** A coroutine context element: a context holding itself alone under its key (CoroutineContext.Element). */
public interface gk extends ik {
    hk getKey();

    @Override
    default gk d(hk key) {
        return getKey() == key ? this : null;
    }

    @Override
    default ik r(hk key) {
        return getKey() == key ? Mp.i : this;
    }

    @Override
    default Object v(Object initial, Jt operation) {
        return operation.k(initial, this);
    }

    @Override
    default ik z(ik other) {
        return Mp.plus(this, other);
    }
}
