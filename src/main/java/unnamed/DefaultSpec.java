package unnamed;

/**
 * Thin subclass of X, bound to one hk key.
 */
public final class DefaultSpec extends X {
    public static final Marker2 DEFAULT_SPEC = new Marker2(23);

    public DefaultSpec(hk key) {
        super(key);
    }

    /** The element under its own key, DEFAULT_SPEC (DefaultsHolder's shared instance). */
    public DefaultSpec(int unused) {
        super((hk) (Object) DEFAULT_SPEC);
    }
}
