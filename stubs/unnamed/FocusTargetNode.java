// Stand-in for Compose's FocusTargetNode as the focus traversal walks it: its focus state and coordinator.
package unnamed;

public class FocusTargetNode extends ModifierNode {
    public FocusState focusState = FocusState.Inactive;
    public NodeCoordinator coordinator;

    public FocusState getFocusState() {
        return focusState;
    }

    public FocusState focusStateValue() {
        return focusState;
    }
}
