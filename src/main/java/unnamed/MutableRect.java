/*
 * A float rectangle that can be narrowed in place by intersection and then tested for emptiness.
 */
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * Keeps the larger left and top and the smaller right and bottom. For example, (0,0,10,10)
     * intersected with (5,5,20,20) gives (5,5,10,10). Disjoint input leaves right at or below
     * left, which isEmpty reports.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        // A zero width or height also counts as empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + Bounds.formatFixed(this.left) + ", " + Bounds.formatFixed(this.top) + ", " + Bounds.formatFixed(this.right) + ", " + Bounds.formatFixed(this.bottom) + ")";
    }
}
