package unnamed;

/** The latest request result MainActivity keeps (latestSnapshot). Nothing in the app creates or reads one yet, so it has no members. */
public final class ResultSnapshot {
    private ResultSnapshot() {
    }
}
