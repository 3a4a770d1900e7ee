// Stand-in for Compose's Rect (androidx.compose.ui.geometry.Rect), float edges in px.
package unnamed;

public class Rect2F {
    public static final Rect2F ZERO = new Rect2F(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2F(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** copy with defaults: mask bit 0 keeps left, bit 2 keeps right; top and bottom are kept. */
    public static Rect2F copy(Rect2F rect, float left, float right, float unused, int mask) {
        return new Rect2F((mask & 1) != 0 ? rect.left : left, rect.top, (mask & 4) != 0 ? rect.right : right, rect.bottom);
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    public boolean contains(float x, float y) {
        return x >= left && x < right && y >= top && y < bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Rect2F)) {
            return false;
        }
        Rect2F o = (Rect2F) other;
        // This uses float ==, so NaN edges never match and -0 equals 0. Compose's data-class Rect
        // compares floats with compare.
        return o.left == left && o.top == top && o.right == right && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Every edge is printed in full here, while Compose's Rect rounds each edge to one
        // decimal.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
