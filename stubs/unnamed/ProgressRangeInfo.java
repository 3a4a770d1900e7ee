// Stand-in for Compose's ProgressBarRangeInfo (androidx.compose.ui.semantics): current value, range and steps.
package unnamed;

/**
 * Equality here is by reference; Compose's ProgressBarRangeInfo compares current, range and steps.
 */
public final class ProgressRangeInfo {
    public final float current;
    public final FloatRange range;
    public final int steps;

    public ProgressRangeInfo(float current, FloatRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ", steps=" + steps + ")";
    }
}
