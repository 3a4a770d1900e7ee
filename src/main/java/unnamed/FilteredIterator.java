/*
 * Yields the items of the owning FilteredSequence's source whose predicate result equals sendWhen,
 * pulling from the source only as far as needed. hasNext and next share a one-item lookahead:
 * nextState -1 means not yet computed, 1 means nextItem holds a match, 0 means the source ran out.
 * next consumes the lookahead and resets it to -1, so repeated hasNext calls never skip an item.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a FilteredSequence, looking one matching item ahead. */
public final class FilteredIterator implements Iterator<Object>, IteratorBase {
    private final FilteredSequence owner;
    private final Iterator<?> source;
    private int nextState = -1;
    private Object nextItem;

    public FilteredIterator(FilteredSequence owner) {
        this.owner = owner;
        this.source = owner.sequence.iterator();
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object item = source.next();
            // Boolean.valueOf(...).equals means a predicate result of null or a non-Boolean never
            // matches, whether sendWhen is true or false.
            if (Boolean.valueOf(owner.sendWhen).equals(owner.predicate.invoke(item))) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
        // Once 0, the state stays 0, because only -1 triggers another search; later hasNext calls
        // return false and next throws.
        nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        // Clearing drops this iterator's reference to the item it hands out.
        nextItem = null;
        nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
