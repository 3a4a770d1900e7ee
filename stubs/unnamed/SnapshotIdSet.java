// Stand-in for Compose's SnapshotIdSet: an immutable set of snapshot ids.
package unnamed;

import java.util.Arrays;

/** Adding or clearing an id gives a new set; this one is unchanged. */
public final class SnapshotIdSet implements SnapshotSource {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(new int[0]);

    private final int[] ids;

    private SnapshotIdSet(int[] ids) {
        this.ids = ids;
    }

    public boolean get(int id) {
        return Arrays.binarySearch(ids, id) >= 0;
    }

    public SnapshotIdSet add(int id) {
        int index = Arrays.binarySearch(ids, id);
        if (index >= 0) {
            return this;
        }
        int at = -index - 1;
        int[] next = new int[ids.length + 1];
        System.arraycopy(ids, 0, next, 0, at);
        next[at] = id;
        System.arraycopy(ids, at, next, at + 1, ids.length - at);
        return new SnapshotIdSet(next);
    }

    public SnapshotIdSet clear(int id) {
        int index = Arrays.binarySearch(ids, id);
        if (index < 0) {
            return this;
        }
        int[] next = new int[ids.length - 1];
        System.arraycopy(ids, 0, next, 0, index);
        System.arraycopy(ids, index + 1, next, index, ids.length - index - 1);
        return new SnapshotIdSet(next);
    }
}
