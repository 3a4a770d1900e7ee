package unnamed;

import org.bouncycastle.asn1.DERSequence;

/**
 * A DER SEQUENCE; length caches the encoded length, -1 until it is known.
 */
public final class DerSequence extends AsnPrimitive {
    public int length = -1;

    public DerSequence(EncodableVector vector) {
        super(new DERSequence(vector.elements));
    }
}
