/*
 * Wraps a Bouncy Castle ECCurve, keeping its field wrapper and its coefficients a and b, and
 * decodes point encodings into CurvePoint.
 */
package unnamed;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.field.FiniteField;
import org.bouncycastle.math.field.PolynomialExtensionField;

/**
 * An elliptic curve y^2 = x^3 + ax + b over the field curve.
 */
public final class CurveParams {
    public final ECCurve ecCurve;
    public final CurveField curve;
    public final ECFieldElement coefficientA;
    public final ECFieldElement coefficientB;

    public CurveParams(ECCurve ecCurve) {
        this.ecCurve = ecCurve;
        FiniteField field = ecCurve.getField();
        // A polynomial extension field, as binary curves use, gets BinaryCurve; any other field
        // gets the plain CurveField.
        this.curve = field instanceof PolynomialExtensionField ? new BinaryCurve(field) : new CurveField(field);
        this.coefficientA = ecCurve.getA();
        this.coefficientB = ecCurve.getB();
    }

    /** Decodes an uncompressed (04) or compressed (02/03) point encoding. */
    public CurvePoint decodePoint(byte[] encoded) {
        // ECCurve.decodePoint throws IllegalArgumentException for an encoding it cannot read.
        return new CurvePoint(ecCurve.decodePoint(encoded));
    }
}
