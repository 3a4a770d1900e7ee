package unnamed;

/** A handle on one value; ActionLambda kind 7 collects the handles' holders into a state. */
public final class StateHandle {
    public final Object holder;

    public StateHandle(Object holder) {
        this.holder = holder;
    }
}
