package unnamed;

/**
 * The measure pass of a layout node's layout delegate as its parent-data refresh reads it: current
 * is the parent data last copied, pending whether it needs copying again.
 */
public final class SelectionObserver {
    public final SelectionStateHolder holder;
    public Object current;
    public boolean pending = true;

    public SelectionObserver(SelectionStateHolder holder) {
        this.holder = holder;
    }
}
