/*
 * Abstract type with no members of its own that combines the ValueSource and ValueProvider
 * interfaces.
 */
package unnamed;

public abstract class AbstractCompositeSource implements ValueSource, ValueProvider {
}
