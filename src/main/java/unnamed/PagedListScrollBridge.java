package unnamed;

import java.util.Collection;
import java.util.List;

public final class PagedListScrollBridge implements ScrollTarget {
    public final PagedListState owner;
    public final int offset;

    public PagedListScrollBridge(final PagedListState owner, final int offset) {
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public int getItemCount() {
        return this.owner.getState().count;
    }

    @Override
    public int getLastVisibleIndex() {
        // Last index is the last listed item's index plus offset, capped at count - 1. It reads
        // the last entry, so items must be non-empty. For example, count 10, index 7, offset 5
        // gives 9.
        final List items = (List)this.owner.getState().items;
        return Math.min(this.getItemCount() - 1, ((VisibleItemInfo)items.get(items.size() - 1)).index + this.offset);
    }

    @Override
    public int getFirstVisibleIndex() {
        // Stored int minus offset, floored at 0.
        return Math.max(0, ((IntStateHolder)this.owner.host.store).getIntValue() - this.offset);
    }

    @Override
    public boolean hasItems() {
        return !((Collection)this.owner.getState().items).isEmpty();
    }

    @Override
    public void invalidate() {
        final LayoutNode owner = this.owner.layoutNode;
        if (owner != null) {
            owner.invalidateLayer();
        }
    }
}
