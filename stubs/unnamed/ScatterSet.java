// Stand-in for androidx.collection's MutableScatterSet, with its public metadata/keys layout that callers scan.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Slot i holds keys[i]; its control byte is byte (i % 8) of metadata[i / 8]: below 0x80 for a
 * full slot, 0x80 for an empty one, 0xFF for the sentinel after the last slot. Lookups scan.
 */
public final class ScatterSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public long[] metadata;
    public Object[] keys;
    private int capacity;
    private int size;

    public ScatterSet() {
        allocate(7);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        keys = new Object[newCapacity];
        metadata = new long[(newCapacity + 1) / 8 + 1];
        Arrays.fill(metadata, ALL_EMPTY);
        setControl(newCapacity, 0xFF);
        size = 0;
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int find(Object key) {
        for (int i = 0; i < capacity; i++) {
            if (control(i) < 0x80 && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object key) {
        return find(key) >= 0;
    }

    public boolean add(Object key) {
        if (find(key) >= 0) {
            return false;
        }
        // Grows only when every slot is full, whereas androidx.collection grows once the set
        // passes a 7/8 load.
        if (size == capacity) {
            Object[] old = Arrays.copyOf(keys, capacity);
            allocate(capacity * 2 + 1);
            for (Object k : old) {
                add(k);
            }
        }
        // Takes the first free slot in index order instead of probing from the key's hash.
        for (int i = 0; i < capacity; i++) {
            if (control(i) >= 0x80) {
                keys[i] = key;
                setControl(i, (key == null ? 0 : key.hashCode()) & 0x7F);
                size++;
                return true;
            }
        }
        throw new IllegalStateException();
    }

    public boolean remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return false;
        }
        keys[slot] = null;
        // A freed slot goes back to 0x80 here, not to androidx.collection's deleted marker.
        setControl(slot, 0x80);
        size--;
        return true;
    }

    public void clear() {
        if (size > 0) {
            allocate(capacity);
        }
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
