// Stand-in for Compose's DepthSortedSet comparator (kind 8): layout nodes by depth in the tree, then by identity.
package unnamed;

import java.util.Comparator;

public final class SortOrder implements Comparator<Object> {
    public final int kind;

    public SortOrder(int kind) {
        this.kind = kind;
    }

    private static int depth(LayoutNode node) {
        int depth = 0;
        for (LayoutNode p = node.getParent(); p != null; p = p.getParent()) {
            depth++;
        }
        return depth;
    }

    @Override
    public int compare(Object a, Object b) {
        int byDepth = Integer.compare(depth((LayoutNode) a), depth((LayoutNode) b));
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
