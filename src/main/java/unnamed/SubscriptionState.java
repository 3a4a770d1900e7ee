package unnamed;

/** Whether the request was allowed; TaskRunner kind 12 shows the answer's message as a success when it was, else as a warning. */
public final class SubscriptionState {
    public final boolean allowed;

    public SubscriptionState(boolean allowed) {
        this.allowed = allowed;
    }
}
