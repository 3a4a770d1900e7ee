package unnamed;

/** Expands or collapses a panel: hands the opposite of the current expanded state to onExpand (kind 0, the only one used). */
public final class ExpandToggleLambda implements ClickAction {
    private final Ht onExpand;
    private final boolean expanded;

    public ExpandToggleLambda(int kind, Ht onExpand, boolean expanded) {
        this.onExpand = onExpand;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        return onExpand.invoke(!expanded);
    }
}
