// Stand-in for kotlinx.collections.immutable's persistent hash map values iterator.
package unnamed;

import java.util.Iterator;

/** Iterates the values under root through path[0] (the map's node is one level deep). */
public final class MapIterator implements Iterator<Object> {
    private final e70 node;

    public MapIterator(Table root, Slot[] path) {
        node = (e70) path[0];
        node.reset(root.buffer);
    }

    @Override
    public boolean hasNext() {
        return node.hasNext();
    }

    @Override
    public Object next() {
        return node.next();
    }
}
