package unnamed;

/**
 * Marker interface over Continuation2 that adds no members.
 */
public interface PendingContinuation extends Continuation2 {
}
