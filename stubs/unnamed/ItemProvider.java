// Stand-in for Compose's LazyLayoutItemProvider, under an invented name.
package unnamed;

public interface ItemProvider {
    int itemCount();

    /** The item's key; by default its index. */
    default Object getKey(int index) {
        return index;
    }

    /** The index of the item with this key, or -1 when the provider cannot tell. */
    default int getIndex(Object key) {
        return -1;
    }
}
