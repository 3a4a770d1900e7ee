// Stand-in for animation's TwoWayConverter: turns an animated value into a float and back.
package unnamed;

public abstract class TwoWayConverter {
    public abstract float toFloat(Object value);

    public abstract Object fromFloat(float value);

    /** Float.VectorConverter. */
    public static final TwoWayConverter FLOAT = new TwoWayConverter() {
        @Override
        public float toFloat(Object value) {
            return ((Number) value).floatValue();
        }

        @Override
        public Object fromFloat(float value) {
            return value;
        }
    };

    /** Int.VectorConverter. */
    public static final TwoWayConverter INT = new TwoWayConverter() {
        @Override
        public float toFloat(Object value) {
            return ((Number) value).floatValue();
        }

        @Override
        public Object fromFloat(float value) {
            // Rounds to nearest (2.6 gives 3), while Compose's Int.VectorConverter truncates with
            // toInt (2.6 gives 2).
            return Math.round(value);
        }
    };
}
