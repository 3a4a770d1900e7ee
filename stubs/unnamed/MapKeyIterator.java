// Stand-in for kotlinx.collections.immutable's persistent ordered set iterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the set's elements in order, from first: the map keeps its keys in insertion order,
 * which is the set's order.
 */
public final class MapKeyIterator implements Iterator<Object> {
    private final Object[] buffer;
    private int index;

    public MapKeyIterator(Object first, BackingMap map) {
        this.buffer = map.table.buffer;
        int at = map.table.keyIndex(first);
        this.index = at < 0 ? buffer.length : at;
    }

    @Override
    public boolean hasNext() {
        return index < buffer.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = buffer[index];
        index += 2;
        return key;
    }
}
