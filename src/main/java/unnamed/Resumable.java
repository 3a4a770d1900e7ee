/*
 * Marker subtype of Continuation2 that adds no members of its own.
 */
package unnamed;

public interface Resumable extends Continuation2 {
}
