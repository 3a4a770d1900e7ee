/*
 * Interface pairing an enabled flag with a state object of type EmptyNode.
 */
package unnamed;

public interface ActivatableState {

   boolean isEnabled();

   EmptyNode getState();
}
