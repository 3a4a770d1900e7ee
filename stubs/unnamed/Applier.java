package unnamed;

/**
 * Stand-in for Compose's Applier: the runtime calls it to build and change a tree of nodes.
 * All index operations act on the children of {@link #getCurrent()}; {@code down} enters a child,
 * {@code up} returns to its parent. {@code insertTopDown} is called when a node is created (before
 * its children), {@code insertBottomUp} at the same index once its children are in place; an
 * applier implements one of the two and leaves the other empty.
 */
public interface Applier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    /** Removes every node under the root; the composition is being disposed. */
    void clear();

    /** Called before a composition pass changes anything. */
    default void onBeginChanges() {
    }

    /** Called after a composition pass, once all its changes are applied. */
    default void onEndChanges() {
    }
}
