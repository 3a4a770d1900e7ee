// Stand-in for a Compose snapshot lambda: takes a nested read-only snapshot.
package unnamed;

/**
 * Builds a nested read-only snapshot (no write observer) from the open ids it is given and opens
 * it. {@code variant} is the merged-lambda id of the callers; 2 is the only one they use.
 */
public final class SnapshotCallback extends LambdaBase implements Function1 {
    private final Function1 readObserver;

    public SnapshotCallback(int variant, Function1 readObserver) {
        super(1);
        this.readObserver = readObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        Snapshot snapshot = new Snapshot(SnapshotKt.nextSnapshotId(), (SnapshotIdSet) invalid, readObserver, null);
        synchronized (SnapshotKt.lock) {
            SnapshotKt.openIds = SnapshotKt.openIds.add(snapshot.id);
        }
        return snapshot;
    }
}
