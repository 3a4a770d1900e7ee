// Stand-in for Compose's source-information group iterator: the child groups of a source group.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class RangeIterator implements Iterator<Object> {
    public final RangeOwner owner;
    public final int index;
    private final Iterator<?> children;

    /** path (the identity path of the parent) is not needed to list the children. */
    public RangeIterator(RangeOwner owner, int index, Object path, RangeSource source) {
        this.owner = owner;
        this.index = index;
        this.children = source == null ? Collections.emptyIterator() : source.getGroups().iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
