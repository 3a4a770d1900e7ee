/*
 * Value node holding one horizontal delta dx, built on PathNode with the arguments 3, false,
 * false.
 */
package unnamed;

public final class RelativeHorizontalOffset extends PathNode {
    public final float dx;

    public RelativeHorizontalOffset(float f) {
        super(3, false, false);
        this.dx = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeHorizontalOffset)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.dx, ((RelativeHorizontalOffset) obj).dx) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    public final String toString() {
        return CommonUtils.appendFloatChar(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }
}
