// Stand-in for a trie node of kotlinx.collections.immutable's persistent hash map, flattened to one level.
package unnamed;

/** An immutable node: {@code buffer} holds key, value, key, value... in insertion order. */
public final class Table {
    public final Object[] buffer;

    public Table(Object[] buffer) {
        this.buffer = buffer;
    }

    /** The index of key in buffer, or -1. */
    public int keyIndex(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (java.util.Objects.equals(buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
