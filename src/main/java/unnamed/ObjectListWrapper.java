/*
 * Presents a MutableNodeStack as a java.util.List, with every read and write going straight to the
 * backing stack's size and content array, so a change made through either one shows in both. Index
 * checks go through VehicleUtils. Iterators and sublists are ListCursor and SubListView objects
 * over this wrapper, and array conversion uses RepeatableSpecs.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ObjectListWrapper implements List, MutableListMarker {
    public final MutableNodeStack backing;

    public ObjectListWrapper(MutableNodeStack backing) {
        this.backing = backing;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        this.backing.insert(i, obj);
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        // Always returns true, since appending never rejects an element here.
        this.backing.add(obj);
        return true;
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        return this.backing.insertAll(i, collection);
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        MutableNodeStack stack = this.backing;
        // Appending is done as an insert at the current size.
        return stack.insertAll(stack.size, collection);
    }

    @Override // java.util.Collection
    public final void clear() {
        this.backing.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.backing.contains(obj);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        this.backing.getClass();
        // Checks each element with contains and stops at the first miss; an empty collection
        // returns true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.backing.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List
    public final Object get(int i) {
        VehicleUtils.checkIndex(i, this);
        // Reads the content array directly after checkIndex, which matters because the array can
        // be longer than size and slots past size are not list elements.
        return this.backing.content[i];
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        return this.backing.indexOf(obj);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ListCursor(0, this);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        MutableNodeStack stack = this.backing;
        // Scans from size - 1 down to 0, so the highest matching index wins. For example, [a, b,
        // a] searched for a gives 2, and an empty stack returns -1 without looping.
        int i = stack.size;
        if (i > 0) {
            i--;
            Object[] content = stack.content;
            do {
                if (Intrinsics.areEqual(obj, content[i])) {
                    return i;
                }
            } while (--i >= 0);
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return new ListCursor(0, this);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        VehicleUtils.checkIndex(i, this);
        return this.backing.removeAt(i);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        return this.backing.remove(obj);
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        MutableNodeStack stack = this.backing;
        stack.getClass();
        // An empty collection returns false at once; otherwise each element triggers one
        // backing.remove, and the result is true only if the size changed.
        boolean empty = collection.isEmpty();
        boolean z = false;
        if (!empty) {
            int i = stack.size;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                stack.remove(it.next());
            }
            if (i != stack.size) {
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        MutableNodeStack stack = this.backing;
        int i = stack.size;
        // Walking from the end means a removal never moves an element that is still to be checked.
        // For example, [a, b, a] retaining {b} removes index 2, keeps 1 and removes 0, which
        // leaves [b] and returns true.
        for (int i2 = i - 1; -1 < i2; i2--) {
            if (!collection.contains(stack.content[i2])) {
                stack.removeAt(i2);
            }
        }
        return i != stack.size;
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        VehicleUtils.checkIndex(i, this);
        // Overwrites the slot in place and returns the old value, with no change to size.
        Object[] content = this.backing.content;
        Object previous = content[i];
        content[i] = obj;
        return previous;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.backing.size;
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        return new ListCursor(i, this);
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        VehicleUtils.checkRange(this, i, i2);
        return new SubListView(this, i, i2);
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return RepeatableSpecs.toArray(this);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] array) {
        return RepeatableSpecs.toArrayInto(this, array);
    }
}
