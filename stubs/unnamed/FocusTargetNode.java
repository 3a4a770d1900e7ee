// Stand-in for Compose's FocusTargetNode as the focus traversal walks it: its focus state and coordinator.
package unnamed;

public class FocusTargetNode extends ModifierNode {
    private FocusState state = FocusState.Inactive;
    public NodeCoordinator coordinator;
    /** Set while this node's onExit / onEnter callback runs, so a search it starts does not call it again. */
    public boolean exitCallbackRunning;
    public boolean enterCallbackRunning;

    public FocusState getFocusState() {
        return state;
    }

    /** getFocusState under the names the Kotlin callers use. */
    public FocusState focusState() {
        return state;
    }

    public FocusState focusStateValue() {
        return state;
    }

    public void setFocusState(FocusState state) {
        this.state = state;
    }

    /** The focus properties in force on this target; no properties modifier sets any, so they are the defaults. */
    public FocusPropertiesValues fetchFocusProperties() {
        return FocusPropertiesValues.DEFAULT;
    }

    /**
     * invalidateFocus: re-reads the focus properties and clears focus when they no longer allow it.
     * The properties here are always the defaults (see fetchFocusProperties), which allow focus, so
     * the state stays as it is.
     */
    public void invalidateFocus() {
    }
}
