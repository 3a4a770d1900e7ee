/*
 * Adds no members to Payload; implementers are usable wherever a Payload is.
 */
package unnamed;

public interface ScopeHandle extends Payload {
}
