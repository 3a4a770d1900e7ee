// Stand-in for Compose's lazy list state as its item provider reads it: `state` is the pinned-item list
// (LazyLayoutPinnedItemList) its items register with.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemScope {
    public final List<Object> state = new ArrayList<>();
}
