/*
 * Exposes initialIndex 0 and builds an IndexCounter from it on class load.
 */
package unnamed;

public abstract class StateDefaults {
    public static final int initialIndex;

    static {
        int INITIAL_INDEX = 0;
        initialIndex = INITIAL_INDEX;

        new IndexCounter(INITIAL_INDEX);
    }
}
