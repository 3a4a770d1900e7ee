// Stand-in for Compose's OwnerSnapshotObserver as a view holder uses it: notify(scope, onChanged, block) runs the
// block. Reads are not tracked here (a state write recomposes from the root instead), so nothing more is kept.
package unnamed;

public final class LayoutObserver {
    private static final LayoutObserver INSTANCE = new LayoutObserver();

    private LayoutObserver() {
    }

    public static LayoutObserver forHolder(AndroidViewHolder holder) {
        return INSTANCE;
    }

    public void notify(Object scope, Object onChanged, ClickAction block) {
        block.invoke();
    }
}
