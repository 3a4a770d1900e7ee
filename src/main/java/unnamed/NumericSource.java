/*
 * Contract for a source that reports a value both as an int and as a BigInteger.
 */
package unnamed;

import java.math.BigInteger;

public interface NumericSource {
    int getIntValue();

    BigInteger getBigValue();
}
