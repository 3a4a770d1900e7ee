// Stand-in for a list-batch filter: trims a batch of items in place and tells whether two items are the same one.
package unnamed;

public interface ItemFilter {
    void filterItems(ItemBatch batch);

    boolean isSameItem(Object first, Object second);
}
