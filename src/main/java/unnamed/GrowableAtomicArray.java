/*
 * Array of atomic references that reads indices past its end as null and grows when a write lands
 * past its end. A write within the current length goes straight into the AtomicReferenceArray. A
 * write past the end builds a larger array, copies the old entries, stores the value and then
 * swaps the new array into the volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableAtomicArray(int initialCapacity) {
        this.array = new AtomicReferenceArray<>(initialCapacity);
    }

    public final int length() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> referenceArray = this.array;
        // The field is read once into a local, so the bounds check and the read use the same array
        // even if set swaps in a larger one in between.
        return index < referenceArray.length() ? referenceArray.get(index) : null;
    }

    public final void set(int index, ArrayEntry value) {
        AtomicReferenceArray<Object> referenceArray = this.array;
        int length = referenceArray.length();
        if (index < length) {
            referenceArray.set(index, value);
            return;
        }
        // The new length is the larger of index + 1 and twice the old length: with length 4, index
        // 5 gives 8 while index 9 gives 10.
        int needed = index + 1;
        int doubledLength = length * 2;
        // Grow to at least twice the current length, copying the old entries over
        AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(needed < doubledLength ? doubledLength : needed);
        for (int i = 0; i < length; i++) {
            grown.set(i, referenceArray.get(i));
        }
        grown.set(index, value);
        // The volatile write comes last, after the copy and the new entry, so a reader of the
        // field gets either the old array or the filled new one.
        this.array = grown;
    }
}
