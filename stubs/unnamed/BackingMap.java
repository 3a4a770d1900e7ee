// Stand-in for kotlinx.collections.immutable's PersistentHashMap: an immutable map over one Table node.
package unnamed;

import java.util.Objects;

/**
 * Only lookups are here; kotlinx's PersistentHashMap also has put, remove and a builder.
 */
public final class BackingMap {
    public static final BackingMap EMPTY = new BackingMap(new Table(new Object[0]), 0);

    public final Table table;
    public final int size;

    public BackingMap(Table table, int size) {
        this.table = table;
        this.size = size;
    }

    public boolean containsKey(Object key) {
        return table.keyIndex(key) >= 0;
    }

    public boolean containsValue(Object value) {
        Object[] buffer = table.buffer;
        for (int i = 1; i < buffer.length; i += 2) {
            if (Objects.equals(buffer[i], value)) {
                return true;
            }
        }
        return false;
    }

    public Object get(Object key) {
        int index = table.keyIndex(key);
        return index < 0 ? null : table.buffer[index + 1];
    }
}
