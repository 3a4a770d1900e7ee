/*
 * A single type joining PrimarySource and SecondarySource, with no members of its own.
 */
package unnamed;

public interface CombinedSource extends PrimarySource, SecondarySource {
}
