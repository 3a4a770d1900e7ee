package unnamed;

import java.io.IOException;

/**
 * An ASN.1 value that encodes itself: writeTo writes its tag (when withTag), length and contents,
 * computeSize counts the same bytes. Two values are equal when isEqualTo says so.
 */
public abstract class AbstractValue {
    public abstract boolean isEqualTo(AbstractValue other);

    public abstract void writeTo(AsnOutputStream out, boolean withTag) throws IOException;

    /** Whether the encoding is constructed (false for a primitive value). */
    public abstract boolean isEmpty();

    public abstract int computeSize(boolean withTag);

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AbstractValue && isEqualTo((AbstractValue) other);
    }
}
