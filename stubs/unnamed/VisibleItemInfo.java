// Stand-in for Compose's LazyListItemInfo as read here: the item's index.
package unnamed;

public class VisibleItemInfo {
    public final int index;

    public VisibleItemInfo(int index) {
        this.index = index;
    }
}
