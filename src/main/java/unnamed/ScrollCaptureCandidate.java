/*
 * Immutable record of a scroll-capture candidate: a qY node, its depth, viewport bounds and IL
 * coordinates. toString labels viewportBounds as viewportBoundsInWindow.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final qY node;
    public final int depth;
    public final zy viewportBounds;
    public final IL coordinates;

    public ScrollCaptureCandidate(qY node, int depth, zy viewportBounds, IL layoutCoordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = layoutCoordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ')';
    }
}
