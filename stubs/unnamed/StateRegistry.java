// Stand-in for Compose's SaveableStateRegistry: restored values by key, and the providers of values to save.
package unnamed;

public interface StateRegistry {
    /** Adds a provider of the value to save under key; the returned entry removes it again. */
    RegistryEntry registerProvider(String key, ClickAction valueProvider);

    boolean canBeSaved(Object value);

    /** The next value restored under key (each is handed out once), or null. */
    Object consumeRestored(String key);
}
