/*
 * Value type holding one y coordinate, built on wP with the arguments 3, false and false.
 */
package unnamed;

public final class VerticalTo extends wP {
    public final float y;

    public VerticalTo(float f) {
        super(3, false, false);
        this.y = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode, so equal objects hash alike.
        return Float.compare(this.y, ((VerticalTo) obj).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendFloatChar(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
