// Stand-in for Compose's Snapshot: an id among the open snapshots, with its read and write observers.
package unnamed;

/**
 * The runtime's states are not isolated per snapshot: a write goes straight to the state, so
 * applying or merging a snapshot has nothing to move. A nested snapshot is a plain Snapshot;
 * the first commit's GlobalSnapshot extends this class.
 */
public class Snapshot implements SnapshotResult {
    public int id;
    public final SnapshotIdSet invalid;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public Snapshot(int id, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public int getId() {
        return id;
    }

    /** Applies the snapshot's writes (already global here); returns null for success. */
    public Object apply() {
        dispose();
        return null;
    }

    public void applyUnchecked() {
    }

    public void merge() {
    }

    public void cleanup() {
    }

    /** Leaves the open snapshots; a second call does nothing. */
    public void dispose() {
        synchronized (SnapshotKt.lock) {
            if (id >= 0) {
                SnapshotKt.releaseSnapshot(id);
                id = -1;
            }
        }
    }

    public Snapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        return (Snapshot) SnapshotKt.withSnapshotLock(new SnapshotFactory(readObserver, writeObserver, 0));
    }

    public SnapshotResult takeNestedSnapshot(Function1 readObserver) {
        return (SnapshotResult) SnapshotKt.withSnapshotLock(new SnapshotCallback(2, readObserver));
    }
}
