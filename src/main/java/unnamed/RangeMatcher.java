package unnamed;

/**
 * Finds the next delimiter: k(input, startIndex) gives a pair (index, length) of the delimiter
 * found at or after startIndex, or null when there is none.
 */
public interface RangeMatcher extends Jt {
}
