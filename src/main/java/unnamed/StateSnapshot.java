package unnamed;

/** The latest vehicle state MainActivity keeps (latestState). Nothing in the app creates or reads one yet, so it has no members. */
public final class StateSnapshot {
    private StateSnapshot() {
    }
}
