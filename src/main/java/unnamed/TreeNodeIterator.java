/*
 * Walks a doubly linked chain of map entries from a start entry to an end entry. A direction of 0
 * follows next links, and any other value follows previous links.
 */
package unnamed;

import java.util.Iterator;

public final class TreeNodeIterator extends EntryRemovalListener implements Iterator {
    public final int direction;
    public MapEntry end;
    public MapEntry cursor;

    public TreeNodeIterator(MapEntry level, MapEntry boundary, int min) {
        this.direction = min;
        this.end = boundary;
        this.cursor = level;
    }

    // Keeps the iteration bounds valid when an entry is removed during iteration
    @Override
    public final void onNodeRemoved(MapEntry node) {
        // When the removed entry is both cursor and end, iteration stops with both set to null.
        if (this.end == node && node == this.cursor) {
            this.cursor = null;
            this.end = null;
        }
        if (this.end == node) {
            int i = this.direction;
            // The end steps back toward the cursor, against the direction of travel.
            this.end = i != 0 ? node.next : node.previous;
        }
        MapEntry current = this.cursor;
        if (current == node) {
            MapEntry boundary = this.end;
            // The cursor moves past the removed entry, unless that entry was the end, in which
            // case iteration finishes.
            this.cursor = (current == boundary || boundary == null) ? null : getNeighbor(current);
        }
    }

    public final MapEntry getNeighbor(MapEntry node) {
        int i = this.direction;
        return i != 0 ? node.previous : node.next;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor != null;
    }

    @Override
    public final Object next() {
        MapEntry level = this.cursor;
        MapEntry boundary = this.end;
        // Reaching the end, or having no end, makes this the last entry returned.
        this.cursor = (level == boundary || boundary == null) ? null : getNeighbor(level);
        return level;
    }
}
