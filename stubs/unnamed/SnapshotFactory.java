// Stand-in for a Compose snapshot lambda: takes a nested mutable snapshot.
package unnamed;

/**
 * Builds a nested mutable snapshot from the open ids it is given and opens it. {@code variant} is
 * the merged-lambda id of the callers; 0 is the only one they use.
 */
public final class SnapshotFactory extends LambdaBase implements Function1 {
    private final Function1 readObserver;
    private final Function1 writeObserver;

    public SnapshotFactory(Function1 readObserver, Function1 writeObserver, int variant) {
        super(1);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        Snapshot snapshot = new Snapshot(SnapshotKt.nextSnapshotId(), (SnapshotIdSet) invalid, readObserver, writeObserver);
        synchronized (SnapshotKt.lock) {
            SnapshotKt.openIds = SnapshotKt.openIds.add(snapshot.id);
        }
        return snapshot;
    }
}
