package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x9.X9FieldElement;

/**
 * An X9.62 element of curve parameters: either the curve (its coefficients and optional seed in
 * data, fieldOid telling the field type) or, when made from a point, that point (the generator or
 * a public point), encoded uncompressed.
 */
public final class EcPoint extends KeyParameters {
    public CurveParams curve;
    public byte[] data;
    public ObjectId fieldOid;
    public final CurvePoint point;

    public EcPoint() {
        this.point = null;
    }

    public EcPoint(CurvePoint point) {
        this.point = point;
    }

    public CurvePoint getPoint() {
        return point;
    }

    @Override
    public AsnPrimitive toPrimitive() {
        if (point != null) {
            return new AsnPrimitive(new DEROctetString(point.getEncoded(false)));
        }
        ASN1EncodableVector v = new ASN1EncodableVector(3);
        v.add(new X9FieldElement(curve.coefficientA).toASN1Primitive());
        v.add(new X9FieldElement(curve.coefficientB).toASN1Primitive());
        if (data != null) {
            v.add(new DERBitString(data));
        }
        return new AsnPrimitive(new DERSequence(v));
    }
}
