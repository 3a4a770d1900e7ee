package unnamed;

import java.util.ConcurrentModificationException;

/** Walks the used slots of a HashMapBuilder (kotlin MapBuilder.Itr); remove drops the last slot returned. */
public abstract class MapIteratorBase {
    public HashMapBuilder map;
    public int index;
    public int lastReturned;
    public int expectedModCount;

    public MapIteratorBase(int index) {
        this.index = index;
    }

    /** Moves index past the slots of removed entries. */
    public final void advanceToNext() {
        while (index < map.size && map.presence[index] < 0) {
            index++;
        }
    }

    public final void checkForComodification() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        return index < map.size;
    }

    public final void remove() {
        checkForComodification();
        if (lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.ensureWritable();
        map.removeEntryAt(lastReturned);
        lastReturned = -1;
        expectedModCount = map.modCount;
    }
}
