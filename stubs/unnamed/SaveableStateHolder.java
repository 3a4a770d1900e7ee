// Stand-in for Compose's SaveableStateHolder: keeps the saveable state of content shown under a key.
package unnamed;

public interface SaveableStateHolder {
    /** Composes content with the state saved under key. */
    void provide(Object key, ComposableContent content, Composer composer, int changed);

    /** Forgets the state saved under key. */
    void removeState(Object key);
}
