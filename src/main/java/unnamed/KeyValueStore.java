package unnamed;

/**
 * A named store over a backend ({@link StringStore} for the managed Bluetooth keys,
 * {@link PreferencesBackend} for the key preferences). Work that reads and rewrites a whole
 * backend holds the matching lock.
 */
public final class KeyValueStore {
    public static final Object MANAGED_KEYS_LOCK = new Object();
    public static final Object PREFERENCES_LOCK = new Object();

    public final Object backend;

    public KeyValueStore(Object backend) {
        this.backend = backend;
    }
}
