/*
 * Enumerates lifecycle events and maps every one except ON_ANY to the LifecycleState it leads to.
 */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static final NF Companion = new NF();

    public final LifecycleState getTargetState() {
        // The mapping goes by ordinal, so reordering the constants changes it. ON_CREATE (0) and
        // ON_STOP (4) both give CREATED, ON_START and ON_PAUSE give STARTED, and ON_ANY (6)
        // throws.
        switch (this.ordinal()) {
            case 0:
            case 4:
                return LifecycleState.CREATED;
            case 1:
            case 3:
                return LifecycleState.STARTED;
            case 2:
                return LifecycleState.RESUMED;
            case 5:
                return LifecycleState.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    LifecycleEvent() {}
}
