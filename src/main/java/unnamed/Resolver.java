package unnamed;

/** A coroutine context read by key through resolve. */
public interface Resolver extends ik {
    default ContextElement resolve(hk key) {
        return (ContextElement) d(key);
    }

    default gk get(hk key) {
        return d(key);
    }

    default Object fold(Object initial, Jt operation) {
        return v(initial, operation);
    }
}
