/*
 * An abstract ModifierElement whose subclasses store and expose a current ActionBase state.
 */
package unnamed;

public abstract class StateHolder implements ModifierElement {
    public abstract ActionBase getCurrentState();
    public abstract void setCurrentState(ActionBase state);
}
