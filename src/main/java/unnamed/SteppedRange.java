/*
 * An IntProgression from start to endInclusive by step, adding nothing.
 */
package unnamed;

public class SteppedRange extends IntProgression {
    public SteppedRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
