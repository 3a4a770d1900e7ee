/*
 * Walks an Int progression from start toward end by step. It boxes each value for the Iterator
 * interface and refuses removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator for a progression of Ints.
 */
public final class IntRangeIterator implements Iterator, IteratorBase {
    public final int step;
    public final int last;
    public boolean hasMore;
    public int next;

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.last = end;
        boolean hasElements = false;
        // The progression is non-empty when step is positive and start <= end, or otherwise when
        // start >= end. An empty progression parks next at end with hasMore false.
        if (step > 0 ? start <= end : start >= end) {
            hasElements = true;
        }
        this.hasMore = hasElements;
        this.next = !hasElements ? end : start;
    }

    public final int nextValue() {
        int value = this.next;
        // Ending depends on hitting last exactly. Start 1, end 5, step 2 yields 1, 3, 5; start 1,
        // end 4, step 2 never equals 4, so hasNext stays true. Empty case: start 5, end 1, step 1
        // reads next 1, which equals last, and throws.
        if (value == this.last) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.next = this.step + value;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextValue());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
