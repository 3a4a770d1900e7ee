/*
 * Wraps a BigInteger as a Bouncy Castle ASN1Integer, an encodable ASN.1 INTEGER.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1Integer;

public final class AsnInteger extends AsnPrimitive {
    public AsnInteger(BigInteger value) {
        super(new ASN1Integer(value));
    }
}
