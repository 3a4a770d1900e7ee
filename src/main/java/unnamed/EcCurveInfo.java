package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;

/**
 * The field of a curve in X9.62 form: its type identifier and its parameter (the prime p).
 */
public final class EcCurveInfo extends KeyParameters {
    public ObjectId fieldOid;
    public AsnInteger fieldValue;

    @Override
    public AsnPrimitive toPrimitive() {
        ASN1EncodableVector v = new ASN1EncodableVector(2);
        v.add(fieldOid);
        v.add(fieldValue);
        return new AsnPrimitive(new DERSequence(v));
    }
}
