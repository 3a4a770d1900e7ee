// Stand-in for Compose's LazyListState as the beyond-bounds bridge reads it: the last layout info (item count and
// visible items), the scroll position's first visible index (host.store, an IntStateHolder) and the list's node.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PagedListState {
    public final Position host = new Position();
    /** The lazy list's layout node (its remeasurement handle), once it is placed. */
    public LayoutNode layoutNode;
    private final LayoutInfo state = new LayoutInfo();

    public LayoutInfo getState() {
        return state;
    }

    /** LazyListLayoutInfo: totalItemsCount and visibleItemsInfo (VisibleItemInfo items). */
    public static final class LayoutInfo {
        public int count;
        public final List<VisibleItemInfo> items = new ArrayList<>();
    }

    /** LazyListScrollPosition: store holds the first visible item's index. */
    public static final class Position {
        public Object store;
    }
}
