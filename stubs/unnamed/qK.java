package unnamed;

/**
 * Stands in for androidx.collection's MutableLongObjectMap under its obfuscated name: keys in b,
 * values in c, slots laid out as ScatterLayout says. c(key) = findInsertIndex: the slot of key,
 * claimed for it if it is new; the caller writes b and c there.
 */
public final class qK {
    public long[] b;
    public Object[] c;
    public long[] metadata;
    private int capacity;
    private int size;

    public qK() {
        init(ScatterLayout.capacityFor(6));
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        b = new long[newCapacity];
        c = new Object[newCapacity];
        metadata = ScatterLayout.newMetadata(newCapacity);
        size = 0;
    }

    private int find(long key) {
        int hash = ScatterLayout.hash(Long.hashCode(key));
        int index = Integer.remainderUnsigned(hash >>> 7, capacity);
        while (true) {
            int control = ScatterLayout.get(metadata, index);
            if (control == ScatterLayout.EMPTY) {
                return -1 - index;
            }
            if (control == (hash & 0x7F) && b[index] == key) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
    }

    public int c(long key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if (size + 1 > ScatterLayout.maxSize(capacity)) {
            long[] oldKeys = b;
            Object[] oldValues = c;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (ScatterLayout.get(oldMetadata, i) < 0x80) {
                    int index = claim(oldKeys[i]);
                    b[index] = oldKeys[i];
                    c[index] = oldValues[i];
                }
            }
        }
        return claim(key);
    }

    private int claim(long key) {
        int index = -1 - find(key);
        ScatterLayout.set(metadata, index, ScatterLayout.hash(Long.hashCode(key)) & 0x7F);
        size++;
        return index;
    }
}
