// Stand-in for Compose's LazyLayoutPinnableItem as the beyond-bounds search reads it: its key and last index.
package unnamed;

public final class PinnedItem {
    public final Object key;
    public final MutableIntState indexState;

    public PinnedItem(Object key, int index) {
        this.key = key;
        this.indexState = new MutableIntState(index);
    }
}
