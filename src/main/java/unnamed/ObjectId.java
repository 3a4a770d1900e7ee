package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * An ASN.1 object identifier, such as the one of a named curve.
 */
public class ObjectId extends ASN1ObjectIdentifier {
    public ObjectId(String identifier) {
        super(identifier);
    }
}
