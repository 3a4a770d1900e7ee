/*
 * Computes each piece lazily, one ahead, when hasNext or next first needs it; three fields carry
 * the walk between calls: where the current piece starts, where to search next, and how many
 * pieces have been cut.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a MatchSequence: yields the index ranges of the pieces between delimiters, and after the
 * limit-th piece the rest of the input as one range.
 */
public final class MatchIterator implements Iterator, IteratorBase {
    private final MatchSequence sequence;
    /**
     * -1 means the next piece is not computed yet, 0 means the walk is over, and 1 means nextItem
     * holds a piece.
     */
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntProgression nextItem;
    private int counter;

    public MatchIterator(MatchSequence sequence) {
        this.sequence = sequence;
        // A start index outside the input is clamped into 0..length.
        this.currentStartIndex = Math.max(0, Math.min(sequence.startIndex, sequence.input.length()));
        this.nextSearchIndex = currentStartIndex;
    }

    private void calcNext() {
        // A negative search index means the final range has already been produced.
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        CharSequence input = sequence.input;
        int limit = sequence.limit;
        LastLocation match = null;
        // Each piece increments counter; from the limit-th piece on, no search is made. With limit
        // 2 the first piece comes from a match, and the second is everything after it.
        if (!(limit > 0 && ++counter >= limit) && nextSearchIndex <= input.length()) {
            match = (LastLocation) sequence.matcher.k(input, nextSearchIndex);
        }
        if (match == null) {
            // The last range may be empty: after "a," it runs from 2 to 1.
            nextItem = new IntProgression(currentStartIndex, input.length() - 1, 1);
            nextSearchIndex = -1;
        } else {
            // The matcher's pair holds the match's start index first and its length second.
            int index = ((Number) match.first).intValue();
            int length = ((Number) match.second).intValue();
            // The range ends before the delimiter, so "a,b" gives 0..0 for the first piece.
            nextItem = CollectionUtils.until(currentStartIndex, index);
            currentStartIndex = index + length;
            // After an empty match the search moves one character on; without this it would find
            // the same spot forever.
            nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
        }
        nextState = 1;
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
        IntProgression result = nextItem;
        nextItem = null;
        // Resetting to -1 makes the next call compute the following piece.
        nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
