/*
 * androidx.collection probes eight metadata slots at a time along a quadratic sequence, but this
 * stub steps through slots one at a time, linearly.
 */
package unnamed;

/**
 * Stands in for androidx.collection's MutableIntObjectMap under its obfuscated name: i(key, value)
 * = set. Keys, values and slots are laid out as ScatterLayout says.
 */
public final class lK {
    public int[] keys;
    public Object[] values;
    public long[] metadata;
    private int capacity;
    private int size;

    public lK() {
        init(ScatterLayout.capacityFor(6));
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        keys = new int[newCapacity];
        values = new Object[newCapacity];
        metadata = ScatterLayout.newMetadata(newCapacity);
        size = 0;
    }

    private int find(int key) {
        int hash = ScatterLayout.hash(key);
        int index = Integer.remainderUnsigned(hash >>> 7, capacity);
        while (true) {
            int control = ScatterLayout.get(metadata, index);
            if (control == ScatterLayout.EMPTY) {
                return -1 - index;
            }
            if (control == (hash & 0x7F) && keys[index] == key) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
    }

    public void i(int key, Object value) {
        int index = find(key);
        if (index < 0) {
            if (size + 1 > ScatterLayout.maxSize(capacity)) {
                int[] oldKeys = keys;
                Object[] oldValues = values;
                long[] oldMetadata = metadata;
                int oldCapacity = capacity;
                init(capacity * 2 + 1);
                for (int j = 0; j < oldCapacity; j++) {
                    if (ScatterLayout.get(oldMetadata, j) < 0x80) {
                        i(oldKeys[j], oldValues[j]);
                    }
                }
            }
            index = -1 - find(key);
            ScatterLayout.set(metadata, index, ScatterLayout.hash(key) & 0x7F);
            size++;
        }
        keys[index] = key;
        values[index] = value;
    }
}
