package unnamed;

/** Stands in for androidx.lifecycle Lifecycle.Event.Companion: the event that moves a state one step. */
public final class NF {

    /** The event that leaves state upwards, or null from RESUMED and DESTROYED. */
    public LifecycleEvent upFrom(LifecycleState state) {
        switch (state) {
            case INITIALIZED:
                return LifecycleEvent.ON_CREATE;
            case CREATED:
                return LifecycleEvent.ON_START;
            case STARTED:
                return LifecycleEvent.ON_RESUME;
            default:
                return null;
        }
    }

    /** The event that leaves state downwards, or null from INITIALIZED and DESTROYED. */
    public LifecycleEvent downFrom(LifecycleState state) {
        switch (state) {
            case CREATED:
                return LifecycleEvent.ON_DESTROY;
            case STARTED:
                return LifecycleEvent.ON_STOP;
            case RESUMED:
                return LifecycleEvent.ON_PAUSE;
            default:
                return null;
        }
    }
}
