/*
 * An IntProgression adding nothing; the step checks and rounding of last still apply.
 */
package unnamed;

public class IndexRange extends IntProgression {
    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
