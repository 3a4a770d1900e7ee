package unnamed;

import java.math.BigInteger;

import org.bouncycastle.util.BigIntegers;

public final class BigIntegerBytes {
    private BigIntegerBytes() {
    }

    /** The magnitude of value as exactly length big-endian bytes, zero-padded on the left. */
    public static byte[] toUnsignedBytes(int length, BigInteger value) {
        return BigIntegers.asUnsignedByteArray(length, value);
    }
}
