package unnamed;

public final class LifecycleStateHolder {
    public LifecycleState state;
    public ServiceCallback observer;

    /**
     * Once dispatch returns, state always equals the event's target state, whether the event moves
     * it up or down.
     */
    public final void dispatch(StateProvider owner, LifecycleEvent event) {
        LifecycleState targetState = event.getTargetState();
        LifecycleState current = this.state;
        // Hold the lower of the two states while the observer runs.
        this.state = targetState.compareTo(current) < 0 ? targetState : current;
        this.observer.onResult(owner, event);
        this.state = targetState;
    }
}
