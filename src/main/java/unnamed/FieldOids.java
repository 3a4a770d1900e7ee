package unnamed;

import java.math.BigInteger;

public final class FieldOids {
    /** The characteristic of a binary field, 2, which EcKeyStructure compares a curve's field with. */
    public static final BigInteger PRIME_FIELD = BigInteger.valueOf(2);

    private FieldOids() {
    }
}
