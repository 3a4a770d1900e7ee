// Stand-in for animation's VectorConverters (obfuscated): a = Float.VectorConverter, b = Int.VectorConverter.
package unnamed;

public final class h80 {
    public static final TwoWayConverter a = TwoWayConverter.FLOAT;
    public static final TwoWayConverter b = TwoWayConverter.INT;

    private h80() {
    }
}
