/*
 * Stores elements by probing one slot at a time and offers no removal; androidx.collection's
 * MutableScatterSet probes groups of slots and supports remove.
 */
package unnamed;

import java.util.Arrays;

/**
 * Stands in for androidx.collection's MutableScatterSet: the elements in slots whose control
 * bytes are in metadata (see ScatterLayout), as the compiled loops read them.
 */
public final class NodeSet {
    public Object[] elements;
    public long[] metadata;
    private int capacity;
    private int size;

    public NodeSet() {
        this(6);
    }

    public NodeSet(int initialCapacity) {
        init(ScatterLayout.capacityFor(initialCapacity));
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        elements = new Object[newCapacity];
        metadata = ScatterLayout.newMetadata(newCapacity);
        size = 0;
    }

    private int find(Object element) {
        int hash = ScatterLayout.hash(element == null ? 0 : element.hashCode());
        int index = Integer.remainderUnsigned(hash >>> 7, capacity);
        while (true) {
            int control = ScatterLayout.get(metadata, index);
            if (control == ScatterLayout.EMPTY) {
                return -1 - index;
            }
            if (control == (hash & 0x7F) && java.util.Objects.equals(elements[index], element)) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if (size + 1 > ScatterLayout.maxSize(capacity)) {
            Object[] old = elements;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (ScatterLayout.get(oldMetadata, i) < 0x80) {
                    insert(old[i]);
                }
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int index = -1 - find(element);
        elements[index] = element;
        ScatterLayout.set(metadata, index, ScatterLayout.hash(element == null ? 0 : element.hashCode()) & 0x7F);
        size++;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        ScatterLayout.set(metadata, capacity, ScatterLayout.SENTINEL);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
