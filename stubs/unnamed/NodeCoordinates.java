// Stand-in for Compose's LayoutCoordinates of a layout node: positions from the placed LayoutNode tree.
package unnamed;

public final class NodeCoordinates implements Canvas2D {
    public final LayoutNode node;

    public NodeCoordinates(LayoutNode node) {
        this.node = node;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /**
     * Sums only each node's integer position up to the root, and rootY does the same for y;
     * Compose's coordinators also apply modifier offsets and graphics-layer transforms, which this
     * stub ignores.
     */
    private int rootX() {
        int x = 0;
        for (LayoutNode n = node; n != null; n = n.parent) {
            x += n.x;
        }
        return x;
    }

    private int rootY() {
        int y = 0;
        for (LayoutNode n = node; n != null; n = n.parent) {
            y += n.y;
        }
        return y;
    }

    public long getSize() {
        return DrawTarget.packInts(node.width, node.height);
    }

    @Override
    public Canvas2D getParent() {
        return node.parent == null ? null : new NodeCoordinates(node.parent);
    }

    @Override
    public boolean isValid() {
        return node.getCoordinator().isAttached;
    }

    @Override
    public long getOffset(long local) {
        int wx = 0;
        int wy = 0;
        LayoutNode root = node;
        while (root.parent != null) {
            root = root.parent;
        }
        if (root.owner instanceof android.view.View) {
            int[] location = new int[2];
            ((android.view.View) root.owner).getLocationInWindow(location);
            wx = location[0];
            wy = location[1];
        }
        return pack(x(local) + rootX() + wx, y(local) + rootY() + wy);
    }

    @Override
    public long getPacked(long local) {
        return pack(x(local) + rootX(), y(local) + rootY());
    }

    /** getPacked under the name the Kotlin callers use: a local offset in the root's coordinates. */
    public long localToRoot(long local) {
        return getPacked(local);
    }

    @Override
    public long getPackedOffset(Canvas2D source, long offset) {
        long inRoot = source.getPacked(offset);
        return pack(x(inRoot) - rootX(), y(inRoot) - rootY());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeCoordinates && ((NodeCoordinates) other).node == node;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(node);
    }

    /**
     * localBoundingBoxOf: the bounds of source's node in these coordinates (clipping to them when
     * clip is set).
     */
    public Rect2F boundsOf(NodeCoordinator source, boolean clip) {
        NodeCoordinates from = new NodeCoordinates(source.layoutNode);
        long topLeft = getPackedOffset(from, 0L);
        float left = x(topLeft);
        float top = y(topLeft);
        float right = left + source.layoutNode.width;
        float bottom = top + source.layoutNode.height;
        if (clip) {
            left = Math.max(0f, Math.min(left, node.width));
            top = Math.max(0f, Math.min(top, node.height));
            right = Math.max(0f, Math.min(right, node.width));
            bottom = Math.max(0f, Math.min(bottom, node.height));
        }
        return new Rect2F(left, top, right, bottom);
    }
}
