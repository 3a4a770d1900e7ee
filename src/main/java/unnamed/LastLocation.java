/*
 * An immutable holder of two nullable values with null-aware equality and hashing; a subclass such
 * as KeyValuePair inherits equals, so it equals a plain pair with equal parts.
 */
package unnamed;

import java.io.Serializable;

/** Two values (kotlin.Pair); equal when both parts are equal; shown as "(first, second)". */
public class LastLocation implements Serializable {
    public final Object first;
    public final Object second;

    public LastLocation(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastLocation)) {
            return false;
        }
        LastLocation pair = (LastLocation) other;
        // Intrinsics.areEqual treats two nulls as equal, so (null, 1) equals (null, 1).
        return Intrinsics.areEqual(first, pair.first) && Intrinsics.areEqual(second, pair.second);
    }

    @Override
    public int hashCode() {
        // Null parts hash as 0; first hashing to 1 with second null gives 1 * 31 + 0 = 31.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
