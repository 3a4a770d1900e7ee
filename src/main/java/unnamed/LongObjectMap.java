/*
 * Map from long keys to objects, stored as parallel arrays whose first size keys are in ascending
 * order. indexOfKey binary-searches those keys and returns the match position, or for a miss minus
 * one minus the insertion point. put never changes this map: it builds a new one that drops every
 * entry with a null value and inserts the new pair at its ordered place.
 */
package unnamed;

public final class LongObjectMap {
    public final int size;

    public final long[] keys;

    public final Object[] values;

    public LongObjectMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Binary search over the sorted keys; a miss yields a negative value.
    public final int indexOfKey(long key) {
        // An empty map has size 0, so high starts at -1 and this -1 is returned unchanged.
        int result = -1;
        int high = this.size - 1;
        if (high != -1) {
            long[] keys = this.keys;
            // With a single key this returns 0 on a match, -2 when that key is smaller, and -1
            // otherwise.
            if (high == 0) {
                long first = keys[0];
                if (first == key) {
                    result = 0;
                } else if (first < key) {
                    result = -2;
                }
            } else {
                int low = 0;
                while (low <= high) {
                    int mid = (low + high) >>> 1;
                    // Only the sign of the difference steers the search: a negative value moves
                    // low up, zero is a hit and a positive value moves high down.
                    long diff = keys[mid] - key;
                    if (diff < 0) {
                        low = mid + 1;
                    } else if (diff <= 0) {
                        return mid;
                    } else {
                        high = mid - 1;
                    }
                }
                // For keys [2, 5, 9] and key 6, mid 1 gives 5 < 6 so low becomes 2. Then mid 2
                // gives 9 > 6 so high becomes 1, and the result is -(2 + 1) = -3, meaning
                // insertion point 2.
                return -(low + 1);
            }
        }
        return result;
    }

    // Returns a new map holding the non-null entries plus the given key, kept in key order.
    public final LongObjectMap put(long key, Object value) {
        // Counts the non-null values across the whole values array, and the new arrays get that
        // count plus one slot for the new pair.
        int size = 0;
        for (Object element : this.values) {
            if (element != null) {
                size++;
            }
        }
        int newSize = size + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        int i = 0;
        // When no value is non-null, the result holds only the new pair.
        if (newSize > 1) {
            int index = 0;
            while (i < newSize && index < this.size) {
                long k = this.keys[index];
                Object v = this.values[index];
                // The break leaves index on the first larger key, so the tail loop below begins by
                // copying that key right after the new pair.
                if (k > key) {
                    newKeys[i] = key;
                    newValues[i] = value;
                    i++;
                    break;
                }
                if (v != null) {
                    newKeys[i] = k;
                    newValues[i] = v;
                    i++;
                }
                index++;
            }
            // If no larger key was met, the new pair goes last, at position size, which is the
            // count of kept entries. For example, keys [1, 4] with values [a, null] and put(9)
            // copy only key 1 and then place 9 at position 1.
            if (index == this.size) {
                newKeys[size] = key;
                newValues[size] = value;
            } else {
                // Copies the remaining non-null entries, so keys [1, 4, 7] with put(5) end as [1,
                // 4, 5, 7].
                while (i < newSize) {
                    long k = this.keys[index];
                    Object v = this.values[index];
                    if (v != null) {
                        newKeys[i] = k;
                        newValues[i] = v;
                        i++;
                    }
                    index++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new LongObjectMap(newSize, newKeys, newValues);
    }
}
