// Stand-in for animation's Float.VectorConverter under an invented holder name.
package unnamed;

public final class FloatConverters {
    public static final TwoWayConverter converter = TwoWayConverter.FLOAT;

    private FloatConverters() {
    }
}
