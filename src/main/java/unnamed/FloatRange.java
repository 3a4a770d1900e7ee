/*
 * Closed float interval from start to endInclusive, whose bounds a() and b() return boxed. A range
 * is empty when start <= endInclusive fails, which also holds when either bound is NaN. All empty
 * ranges compare equal and share hash -1; other ranges compare both bounds with ==.
 */
package unnamed;

public final class FloatRange implements uf {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * Compares two Numbers by floatValue; an argument that is not a Number throws
     * ClassCastException.
     */
    public static boolean lessOrEqual(Comparable comparable, Comparable other) {
        return ((Number) comparable).floatValue() <= ((Number) other).floatValue();
    }

    @Override
    public final boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public final Comparable b() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public final Comparable a() {
        return Float.valueOf(this.start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatRange)) {
            return false;
        }
        if (isEmpty() && ((FloatRange) obj).isEmpty()) {
            return true;
        }
        FloatRange floatRange = (FloatRange) obj;
        if (this.start != floatRange.start || this.endInclusive != floatRange.endInclusive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return isEmpty() ? -1 : Float.hashCode(this.start) * 31 + Float.hashCode(this.endInclusive);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }

}
