/*
 * Parametric curve in four shapes chosen by type, each split at a threshold into a power piece and
 * a linear piece. Types 2 and 3 raise a linear term to power a, and type 3 adds offsets f and g.
 * Types 0 and 1 solve those pieces for the input, comparing against e·d.
 */
package unnamed;

public final class TransferFunction implements DoubleOperator {
    public final TransferParams params;
    public final int type;

    public TransferFunction(TransferParams transferParams, int i) {
        this.type = i;
        this.params = transferParams;
    }

    @Override
    public final double transfer(double d) {
        // With a 2, b 1, c 0, d 0.5 and e 0.1, type 2 maps 0.5 to 0.25. Type 0 maps 0.25, which is
        // at least 0.05, back to 0.5.
        switch (this.type) {
            case 0:
                TransferParams g60 = this.params;
                double dPow = g60.e;
                double d2 = g60.d;
                return d >= dPow * d2 ? (Math.pow(d, 1.0d / g60.a) - g60.c) / g60.b : d / d2;
            case 1:
                TransferParams g602 = this.params;
                double d3 = g602.b;
                double dPow2 = g602.e;
                double d4 = g602.d;
                if (d >= dPow2 * d4) {
                    return (Math.pow(d - g602.f, 1.0d / g602.a) - g602.c) / d3;
                }
                return (d - g602.g) / d4;
            case 2:
                TransferParams g603 = this.params;
                return d >= g603.e ? Math.pow((d * g603.b) + g603.c, g603.a) : d * g603.d;
            default:
                TransferParams g604 = this.params;
                double d5 = g604.b;
                double dPow3 = g604.e;
                return d >= dPow3 ? Math.pow((d5 * d) + g604.c, g604.a) + g604.f : (g604.d * d) + g604.g;
        }
    }
}
