/*
 * Declares integer unit conversions, a measure from a packed long, and a value getter.
 */
package unnamed;

import kotlin.Unit;

public interface DensityScope {

    int toPxInt(int value);

    int toDpInt(int value);

    DrawTarget measure(long packed);

    int toSpInt(int value);

    int toEmInt(int value);

    Object getValue();
}
