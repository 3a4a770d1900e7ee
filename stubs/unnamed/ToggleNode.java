// Stand-in for Compose's FocusPropertiesModifierNode: a node that sets its focus properties.
package unnamed;

public interface ToggleNode {
    void applyTo(ToggleReceiver properties);
}
