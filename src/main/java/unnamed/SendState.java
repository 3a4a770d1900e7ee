package unnamed;

/** Where a sent command stands: the cloud accepted it, the car carried it out, or it failed. */
public enum SendState {
    ACCEPTED,
    COMPLETED,
    FAILED
}
