/*
 * Keeps entries in appended slots, with a side HashMap from key to slot index for lookup. put
 * either overwrites the slot found in slotOf or appends at size, doubling all three arrays when
 * full; removal blanks a slot without compacting, so size counts slots used since the last clear
 * while count counts live entries. values is allocated on the first put.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;

/**
 * A map kept in insertion order in parallel arrays (kotlin MapBuilder): keys[i] and values[i]
 * form slot i; slots 0 until size are used, those of removed entries have presence -1.
 * ensureWritable fails once build has frozen the map.
 */
public abstract class HashMapBuilder extends AbstractMap<Object, Object> {
    public Object[] keys = new Object[8];
    public Object[] values;
    public int[] presence = new int[8];
    public int size;
    public int modCount;
    /**
     * Live entries: after three puts and one remove, size stays 3 while count is 2, which size()
     * reports.
     */
    private int count;
    private boolean readOnly;
    private final HashMap<Object, Integer> slotOf = new HashMap<>();

    public final void ensureWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Freezes the map: from now on it is read-only. */
    public final HashMapBuilder build() {
        ensureWritable();
        readOnly = true;
        return this;
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final boolean containsKey(Object key) {
        return slotOf.containsKey(key);
    }

    @Override
    public final Object get(Object key) {
        Integer slot = slotOf.get(key);
        // values is null until the first put, so get returns null before then.
        return slot == null || values == null ? null : values[slot];
    }

    @Override
    public final Object put(Object key, Object value) {
        ensureWritable();
        if (values == null) {
            values = new Object[keys.length];
        }
        Integer slot = slotOf.get(key);
        // For an existing key only the value changes; size, count and modCount stay the same, and
        // the old value is returned.
        if (slot != null) {
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        // Removed slots are not reused, so growth follows size, not count: with 8 slots the ninth
        // append doubles every array to 16.
        if (size == keys.length) {
            int capacity = keys.length * 2;
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
            presence = Arrays.copyOf(presence, capacity);
        }
        keys[size] = key;
        values[size] = value;
        presence[size] = 1;
        slotOf.put(key, size);
        size++;
        count++;
        modCount++;
        return null;
    }

    @Override
    public final Object remove(Object key) {
        ensureWritable();
        Integer slot = slotOf.get(key);
        if (slot == null) {
            return null;
        }
        Object old = values == null ? null : values[slot];
        removeEntryAt(slot);
        return old;
    }

    /** Empties slot index. */
    public final void removeEntryAt(int index) {
        // The index must be an occupied slot; the key stored there is what gets dropped from
        // slotOf.
        slotOf.remove(keys[index]);
        keys[index] = null;
        if (values != null) {
            values[index] = null;
        }
        presence[index] = -1;
        count--;
        modCount++;
    }

    @Override
    public final void clear() {
        ensureWritable();
        // Only slots below size are nulled; the arrays keep their grown capacity.
        Arrays.fill(keys, 0, size, null);
        if (values != null) {
            Arrays.fill(values, 0, size, null);
        }
        slotOf.clear();
        size = 0;
        count = 0;
        modCount++;
    }
}
