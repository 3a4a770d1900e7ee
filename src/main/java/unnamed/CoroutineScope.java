/*
 * Marker interface: a Payload subtype that adds no members of its own.
 */
package unnamed;

public interface CoroutineScope extends Payload {
}
