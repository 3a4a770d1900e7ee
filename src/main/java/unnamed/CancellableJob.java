/*
 * Marker subtype of JobHandle that adds no members of its own.
 */
package unnamed;

public interface CancellableJob extends JobHandle {
}
