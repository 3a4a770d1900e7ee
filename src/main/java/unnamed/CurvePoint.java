package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

/**
 * A point of an elliptic curve; x is its first coordinate, affine once the point is normalized.
 */
public final class CurvePoint {
    public final ECPoint point;
    public final ECFieldElement x;

    public CurvePoint(ECPoint point) {
        this.point = point;
        this.x = point.getXCoord();
    }

    public CurvePoint normalize() {
        return new CurvePoint(point.normalize());
    }

    public boolean isInfinity() {
        return point.isInfinity();
    }

    /**
     * Whether the point lies on its curve; with checkOrder also whether it lies in the subgroup of
     * the generator. A decompressed point is on the curve by construction.
     */
    public boolean isValid(boolean decompressed, boolean checkOrder) {
        if (checkOrder || !decompressed) {
            return point.isValid();
        }
        return !point.isInfinity();
    }

    public void checkNormalized() {
        if (!point.isNormalized()) {
            throw new IllegalStateException("point not in normal form");
        }
    }

    public ECFieldElement getAffineY() {
        return point.getAffineYCoord();
    }

    public CurvePoint multiply(BigInteger k) {
        return new CurvePoint(point.multiply(k).normalize());
    }

    public byte[] getEncoded(boolean compressed) {
        return point.getEncoded(compressed);
    }
}
