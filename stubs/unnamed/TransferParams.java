// Stand-in for Compose's ColorSpace TransferParameters (androidx.compose.ui.graphics.colorspace).
package unnamed;

public class TransferParams {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    /**
     * Stores the values unchecked, unlike Compose's TransferParameters, which rejects NaN
     * parameters.
     */
    public TransferParams(double a, double b, double c, double d, double e, double f, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
