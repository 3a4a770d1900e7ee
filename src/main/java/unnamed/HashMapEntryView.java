/*
 * A live Map.Entry over one slot of a HashMapBuilder's parallel keys and values arrays, identified
 * by index. It records the map's modCount when it is created. getKey, getValue and setValue throw
 * ConcurrentModificationException once the map's count differs, so an entry must be used before
 * the map changes. setValue writes straight into the map's values array.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class HashMapEntryView implements Map.Entry, MutableEntry {
    public final HashMapBuilder map;
    public final int index;
    /**
     * Snapshot taken in the constructor and never updated; the entry stays usable only while the
     * map's modCount still equals it.
     */
    public final int expectedModCount;

    public HashMapEntryView(HashMapBuilder map, int index) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object other) {
        // Equal to any Map.Entry with an equal key and value. Reading this entry's key and value
        // also runs the modification check.
        return (other instanceof Map.Entry) && Intrinsics.areEqual(((Map.Entry) other).getKey(), getKey()) && Intrinsics.areEqual(((Map.Entry) other).getValue(), getValue());
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = this.map.values;
        // The values array can be null until setValue allocates it; a null array throws here
        // instead of being read.
        Intrinsics.checkNotNull(objArr);
        return objArr[this.index];
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // Key hash XOR value hash, with 0 for null, as Map.Entry specifies, so this entry hashes
        // like any other entry with the same key and value.
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        checkForComodification();
        HashMapBuilder hashMapBuilder = this.map;
        // The map's own writability check runs before values is touched or allocated.
        hashMapBuilder.ensureWritable();
        Object[] objArr = hashMapBuilder.values;
        // The values array is created on the first write with the keys array's length, so every
        // key slot has a matching value slot.
        if (objArr == null) {
            int length = hashMapBuilder.keys.length;
            if (length < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }
            objArr = new Object[length];
            hashMapBuilder.values = objArr;
        }
        int i = this.index;
        // Returns the slot's previous value, which is null in a freshly allocated array.
        Object obj = objArr[i];
        objArr[i] = value;
        return obj;
    }

    @Override // java.util.Map.Entry
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
