/*
 * Stores an integer progression as first, a rounded last and a step. last is computed once, so
 * emptiness, membership, equality and iteration all rely on it.
 */
package unnamed;

import java.util.Iterator;

/**
 * Ints from first towards last by step (kotlin.ranges.IntProgression, and IntRange when step is 1);
 * last is the last value actually reached.
 */
public class IntProgression implements Iterable<Integer>, IterableMarker {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        // A step of 0 would never advance, and MIN_VALUE cannot be negated, which lastElement does
        // with -step.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
    }

    /**
     * Rounds end back to the last value reachable from start. For 1 to 9 by 3: mod(9,3)=0 and
     * mod(1,3)=1, then mod(-1,3)=2, so last is 7. For 10 down to 1 by -4: 1 + mod(2-1,4) = 2.
     */
    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        }
        return start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
    }

    /**
     * Keeps the remainder in 0..b-1 for a positive b: mod(-1,3) is 2, not -1.
     */
    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    /** Whether value is one of the values this progression yields. */
    public boolean contains(int value) {
        if (step > 0 ? value < first || value > last : value > first || value < last) {
            return false;
        }
        // Long arithmetic keeps value - first from overflowing near the int limits.
        return ((long) value - first) % step == 0;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntProgression)) {
            return false;
        }
        IntProgression that = (IntProgression) other;
        // All empty progressions are equal, and hashCode gives each of them -1 to match.
        return isEmpty() && that.isEmpty() || first == that.first && last == that.last && step == that.step;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        if (step == 1) {
            return first + ".." + last;
        }
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
