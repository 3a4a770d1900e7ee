/*
 * Gives Bouncy Castle the ASN.1 form of a subclass by unwrapping the value held in the
 * AsnPrimitive that toPrimitive builds.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;

/**
 * An object with an ASN.1 form.
 */
public abstract class KeyParameters implements ASN1Encodable {
    public abstract AsnPrimitive toPrimitive();

    @Override
    public final ASN1Primitive toASN1Primitive() {
        return toPrimitive().value;
    }
}
