// Stand-in for animation's VectorConverters under another holder name: a = Float.VectorConverter, b = Int.VectorConverter.
package unnamed;

public final class VectorConverters {
    public static final TwoWayConverter a = TwoWayConverter.FLOAT;
    public static final TwoWayConverter b = TwoWayConverter.INT;

    private VectorConverters() {
    }
}
