/*
 * Marker subtype of Payload that adds no members of its own.
 */
package unnamed;

public interface CallbackScope extends Payload {
}
