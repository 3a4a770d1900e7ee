/*
 * Walks a HashMapStorage by position and yields, depending on kind, a new HashMapEntryView (kind
 * 0), the key (kind 1) or the value (any other kind). The constructor records the map's modCount
 * and calls advanceToNext before the first next. Each next then calls checkForComodification,
 * bounds-checks index against size, stores the position in lastReturned, builds the result and
 * calls advanceToNext again.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator2 extends MapIteratorBase implements Iterator, IteratorMarker {
    public final int kind;

    public MapIterator2(HashMapStorage map, int kind) {
        super(0);
        this.kind = kind;
        t1.h(map, "map");
        this.map = map;
        // lastReturned stays -1 until the first successful next.
        this.lastReturned = -1;
        this.expectedModCount = map.modCount;
        advanceToNext();
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                checkForComodification();
                int current = this.index;
                HashMapStorage storage = (HashMapStorage) this.map;
                // An index at or past size throws before index or lastReturned change, so a failed
                // call leaves the iterator as it was.
                if (current >= storage.size) {
                    throw new NoSuchElementException();
                }
                this.index = current + 1;
                this.lastReturned = current;
                HashMapEntryView entryView = new HashMapEntryView(storage, current);
                advanceToNext();
                return entryView;
            }
            case 1: {
                checkForComodification();
                int current = this.index;
                HashMapStorage storage = (HashMapStorage) this.map;
                if (current >= storage.size) {
                    throw new NoSuchElementException();
                }
                this.index = current + 1;
                this.lastReturned = current;
                Object key = storage.keys[current];
                advanceToNext();
                return key;
            }
            default: {
                checkForComodification();
                int current = this.index;
                HashMapStorage storage = (HashMapStorage) this.map;
                if (current >= storage.size) {
                    throw new NoSuchElementException();
                }
                this.index = current + 1;
                this.lastReturned = current;
                Object[] values = storage.values;
                t1.e(values);
                // lastReturned was just set to current, so this reads the same slot the key branch
                // would read.
                Object value = values[this.lastReturned];
                advanceToNext();
                return value;
            }
        }
    }
}
