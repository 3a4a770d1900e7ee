// Stand-in for androidx.collection.MutableIntObjectMap: int keys kept sorted beside their values.
package unnamed;

import java.util.Arrays;

public class IntValueMap {
    public int[] keyArray = new int[0];
    public Object[] valueArray = new Object[0];
    private int size;

    public Object get(int key) {
        int index = Arrays.binarySearch(keyArray, 0, size, key);
        return index >= 0 ? valueArray[index] : null;
    }

    /** Returns the slot of key, making a free one (key and value to be written by the caller) when absent. */
    public int indexForInsert(int key) {
        int index = Arrays.binarySearch(keyArray, 0, size, key);
        if (index >= 0) {
            return index;
        }
        index = ~index;
        if (size == keyArray.length) {
            int capacity = Math.max(4, size * 2);
            keyArray = Arrays.copyOf(keyArray, capacity);
            valueArray = Arrays.copyOf(valueArray, capacity);
        }
        System.arraycopy(keyArray, index, keyArray, index + 1, size - index);
        System.arraycopy(valueArray, index, valueArray, index + 1, size - index);
        keyArray[index] = key;
        valueArray[index] = null;
        size++;
        return index;
    }
}
