/*
 * Marker subtype of Function1 that adds no members of its own.
 */
package unnamed;

public interface ResultFunction extends Function1 {
}
