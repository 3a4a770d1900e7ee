package unnamed;

/**
 * The lookahead pass of a layout node's layout delegate as its parent-data refresh reads it:
 * current is the lookahead parent data last copied, dirty whether it needs copying again.
 */
public final class SelectionSnapshot {
    public final SelectionStateHolder holder;
    public Object current;
    public boolean dirty = true;

    public SelectionSnapshot(SelectionStateHolder holder) {
        this.holder = holder;
    }
}
