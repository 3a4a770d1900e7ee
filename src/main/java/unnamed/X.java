package unnamed;

/** A context element under a fixed key (kotlin AbstractCoroutineContextElement). */
public abstract class X implements gk {
    public final hk key;

    public X(hk key) {
        this.key = key;
    }

    @Override
    public hk getKey() {
        return key;
    }
}
