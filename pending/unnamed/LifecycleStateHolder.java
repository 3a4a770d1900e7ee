package unnamed;

public final class LifecycleStateHolder {
    public QF state;
    public VF observer;

    /**
     * Once dispatch returns, state always equals the event's target state, whether the event moves
     * it up or down.
     */
    public final void dispatch(XF owner, PF event) {
        QF targetState = event.a();
        QF current = this.state;
        // Hold the lower of the two states while the observer runs.
        this.state = targetState.compareTo(current) < 0 ? targetState : current;
        this.observer.e(owner, event);
        this.state = targetState;
    }
}
