// Stand-in for Compose's snapshot globals (SnapshotKt): the lock, the open snapshot ids and the global write observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The runtime's states are not isolated per snapshot (a write is seen at once everywhere), so a
 * snapshot here is only an id among the open ones with its observers. {@link SnapshotRegistry}
 * is another name of this holder.
 */
public class SnapshotKt {
    public static final Object lock = new Object();
    /** Ids of the snapshots taken and not yet disposed. */
    public static SnapshotIdSet openIds = SnapshotIdSet.EMPTY;
    /** Function1 observers told of every write in the global snapshot. */
    public static final List<Function1> pendingObservers = new ArrayList<>();
    private static int nextId = 1;

    SnapshotKt() {
    }

    /** A new snapshot id (not yet open: the snapshot's builder adds it to openIds). */
    public static int nextSnapshotId() {
        synchronized (lock) {
            return nextId++;
        }
    }

    /** Runs block with the open ids under the lock and returns what it makes. */
    public static Object withSnapshotLock(Function1 block) {
        synchronized (lock) {
            return block.invoke(openIds);
        }
    }

    public static void releaseSnapshot(int id) {
        synchronized (lock) {
            openIds = openIds.clear(id);
        }
    }

    /** Nothing is recorded per snapshot (states hold their value only), so nothing is left to clear. */
    public static void clearPending() {
    }
}
