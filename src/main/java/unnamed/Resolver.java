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


    /** This context plus other (CoroutineContext.plus); the sum of contexts is a context again. */
    default Resolver plus(ik other) {
        return (Resolver) z(other);
    }
}
