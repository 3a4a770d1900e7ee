/*
 * Passes start, inclusive end and step unchanged to SteppedRange, adding nothing.
 */
package unnamed;

public class ImportRepository extends SteppedRange {
    public ImportRepository(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
