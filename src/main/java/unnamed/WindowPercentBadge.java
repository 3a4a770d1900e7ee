package unnamed;

/** WindowPercentLabel for the front-right window (kind 4); the front-left percent it is handed is not shown. */
public final class WindowPercentBadge extends WindowPercentLabel {
    public WindowPercentBadge(Integer percent, boolean open, Integer otherPercent, int kind) {
        super(kind, percent, open);
    }
}
