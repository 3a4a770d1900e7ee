// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (obfuscated CP): the mutable map behind a builder's views.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** Keys and values in {@code buffer} (key, value pairs, insertion order); {@code m} is the size. */
public final class CP {
    public Object[] buffer;
    public int m;

    public CP(BackingMap map) {
        this.buffer = map.table.buffer.clone();
        this.m = map.size;
    }

    private int keyIndex(Object key) {
        for (int i = 0; i < m * 2; i += 2) {
            if (Objects.equals(buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return keyIndex(key) >= 0;
    }

    public Object get(Object key) {
        int index = keyIndex(key);
        return index < 0 ? null : buffer[index + 1];
    }

    public Object put(Object key, Object value) {
        int index = keyIndex(key);
        if (index >= 0) {
            Object previous = buffer[index + 1];
            buffer[index + 1] = value;
            return previous;
        }
        if (buffer.length < (m + 1) * 2) {
            buffer = Arrays.copyOf(buffer, Math.max(8, buffer.length * 2));
        }
        buffer[m * 2] = key;
        buffer[m * 2 + 1] = value;
        m++;
        return null;
    }

    public Object remove(Object key) {
        int index = keyIndex(key);
        if (index < 0) {
            return null;
        }
        Object previous = buffer[index + 1];
        System.arraycopy(buffer, index + 2, buffer, index, m * 2 - index - 2);
        m--;
        buffer[m * 2] = null;
        buffer[m * 2 + 1] = null;
        return previous;
    }

    /** Removes key only while it maps to value. */
    public boolean remove(Object key, Object value) {
        int index = keyIndex(key);
        if (index < 0 || !Objects.equals(buffer[index + 1], value)) {
            return false;
        }
        remove(key);
        return true;
    }

    public void clear() {
        Arrays.fill(buffer, null);
        m = 0;
    }

    /** The builder's contents now, as an immutable map. */
    public BackingMap build() {
        return new BackingMap(new Table(Arrays.copyOf(buffer, m * 2)), m);
    }
}
