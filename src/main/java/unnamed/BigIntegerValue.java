/*
 * Wraps a BigInteger as a NumericSource, giving value equality and hashing over the wrapped
 * number.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerValue implements NumericSource {
    public final BigInteger value;

    public BigIntegerValue(BigInteger value) {
        this.value = value;
    }

    @Override
    public final int getIntValue() {
        // Returns the constant 1 whatever the wrapped number is; the number itself is only
        // available from getBigValue.
        return 1;
    }

    @Override
    public final BigInteger getBigValue() {
        return this.value;
    }

    /**
     * Equality and hash both use the wrapped BigInteger, so equal numbers give equal,
     * interchangeable instances.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BigIntegerValue)) {
            return false;
        }
        BigInteger bigInteger = ((BigIntegerValue) obj).value;
        return this.value.equals(bigInteger);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
