package unnamed;

/** An item sorted by its key (ComparatorByKey hands the key to its key function). */
public final class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
