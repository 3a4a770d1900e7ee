/*
 * Snapshot subclass for the global snapshot. It can be read, disposed and used to open nested
 * snapshots, but it refuses to be applied or merged directly. Its read observer is resolved once,
 * under the shared snapshot lock, from the pending observer list.
 */
package unnamed;

import java.util.List;

public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot(int id, SnapshotIdSet snapshotIdSet) {
        super(id, snapshotIdSet, null, resolveReadObserver());
    }

    // 只有一个观察者时直接使用，否则包装为合并后的观察者
    private static Function1 resolveReadObserver() {
        Function1 observer;
        synchronized (SnapshotKt.lock) {
            Object observers = SnapshotKt.pendingObservers;
            Intrinsics.checkNotNullParameter(observers, "<this>");
            observer = (Function1) (((List) observers).size() == 1 ? ((List) observers).get(0) : null);
            if (observer == null) {
                observer = new PendingSnapshotList(1, observers);
            }
        }
        return observer;
    }

    @Override
    public final void applyUnchecked() {
        // throwUnsupported is expected to throw. The throw null after it only ends the method
        // under Java's flow rules, and it would raise NullPointerException if ever reached.
        VehicleUiUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void cleanup() {
        SnapshotKt.clearPending();
    }

    @Override
    public final void dispose() {
        synchronized (SnapshotKt.lock) {
            int id = this.id;
            // id becomes -1 after release, so a second dispose does nothing.
            if (id >= 0) {
                SnapshotKt.releaseSnapshot(id);
                this.id = -1;
            }
        }
    }

    @Override
    public final void merge() {
        VehicleUiUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final Snapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        return (Snapshot) (SnapshotResult) SnapshotKt.withSnapshotLock(new ContinuationAdapter(1, new SnapshotFactory(readObserver, writeObserver, 0)));
    }

    @Override
    public final SnapshotResult takeNestedSnapshot(Function1 readObserver) {
        return (SnapshotResult) SnapshotKt.withSnapshotLock(new ContinuationAdapter(1, new SnapshotCallback(2, readObserver)));
    }

    @Override
    public final ExceptionUtils apply() {
        // Every call throws, whatever the snapshot's state.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
