package unnamed;

import org.bouncycastle.math.field.FiniteField;

/**
 * A binary extension field GF(2^m), the field of a binary curve.
 */
public final class BinaryCurve extends CurveField {
    public BinaryCurve(FiniteField field) {
        super(field);
    }
}
