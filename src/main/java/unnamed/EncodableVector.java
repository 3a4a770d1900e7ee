package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;

/**
 * The elements of a sequence being built, in order.
 */
public final class EncodableVector {
    public final ASN1EncodableVector elements;

    public EncodableVector(int capacity) {
        this.elements = new ASN1EncodableVector(capacity);
    }

    public void add(KeyParameters element) {
        elements.add(element);
    }
}
