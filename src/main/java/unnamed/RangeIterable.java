/*
 * Iterable that stores an owner, an index and a range source, and builds a new RangeIterator from
 * them on each iterator() call, so each call returns a separate iterator.
 */
package unnamed;

import java.util.Iterator;

public final class RangeIterable implements Iterable, RangeMarker {
    public final RangeOwner owner;
    public final int index;
    public final RangeSource rangeSrc;

    public RangeIterable(RangeOwner owner, int index, RangeOptions options, RangeSource rangeSrc) {
        this.owner = owner;
        this.index = index;
        this.rangeSrc = rangeSrc;
    }

    @Override
    public final Iterator iterator() {
        RangeSource rangeSrc = this.rangeSrc;
        RangeOwner owner = this.owner;
        int index = this.index;
        return new RangeIterator(owner, index, null, rangeSrc);
    }
}
