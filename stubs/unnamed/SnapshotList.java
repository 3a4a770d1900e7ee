// Stand-in for Compose's SnapshotStateList: a list whose reads during composition and later changes recompose.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Unlike Compose's SnapshotStateList, changes are not isolated per snapshot: every write is seen
 * at once, on every thread.
 */
public class SnapshotList extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();
    private final SnapshotState tracker = new SnapshotState() {
    };

    @Override
    public synchronized Object get(int index) {
        tracker.recordRead();
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        tracker.recordRead();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object previous;
        synchronized (this) {
            previous = items.set(index, element);
        }
        if (previous != element) {
            tracker.recordWrite();
        }
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        synchronized (this) {
            items.add(index, element);
            modCount++;
        }
        tracker.recordWrite();
    }

    @Override
    public Object remove(int index) {
        Object removed;
        synchronized (this) {
            removed = items.remove(index);
            modCount++;
        }
        tracker.recordWrite();
        return removed;
    }
}
