// Stand-in for Compose's FixedIntInsets (androidx.compose.foundation.layout.WindowInsets(left, top, right, bottom)), in px.
package unnamed;

/**
 * No toString, unlike FixedIntInsets, which prints its four values.
 */
public class InsetsValue implements WindowInsetsValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int a(Fm density) {
        return top;
    }

    @Override
    public int b(Fm density) {
        return bottom;
    }

    @Override
    public int c(Fm density, dA layoutDirection) {
        return left;
    }

    @Override
    public int d(Fm density, dA layoutDirection) {
        return right;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InsetsValue)) {
            return false;
        }
        InsetsValue o = (InsetsValue) other;
        return o.left == left && o.top == top && o.right == right && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
