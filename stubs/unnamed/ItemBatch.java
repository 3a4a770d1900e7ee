// Stand-in for the batch an ItemFilter trims: its items, in order, removable while iterating.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemBatch {
    public final List items;

    public ItemBatch(List items) {
        this.items = items != null ? items : new ArrayList();
    }
}
