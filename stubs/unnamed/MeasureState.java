// Stand-in for the state a slider-like control measures against: its range, its track width and its offset.
package unnamed;

public class MeasureState {
    public final Range measure = new Range();

    /** The measured range and position (px), as the control last laid itself out. */
    public static final class Range {
        private float min;
        private float max;
        private float width;
        private float offset;

        public float getMin() {
            return min;
        }

        public float getMax() {
            return max;
        }

        public float getWidth() {
            return width;
        }

        public float getOffset() {
            return offset;
        }
    }
}
