// Stand-in for the TreeSet a DepthSortedSet keeps its nodes in.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class OrderedSet extends TreeSet<Object> {
    public OrderedSet(Comparator<Object> order) {
        super(order);
    }
}
