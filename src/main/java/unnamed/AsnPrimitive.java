package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;

/**
 * An ASN.1 value in its encodable form.
 */
public class AsnPrimitive extends KeyParameters {
    public final ASN1Primitive value;

    public AsnPrimitive(ASN1Primitive value) {
        this.value = value;
    }

    @Override
    public final AsnPrimitive toPrimitive() {
        return this;
    }
}
