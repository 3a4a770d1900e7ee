// Stand-in for Compose's FocusEventModifierNode: told the focus state of the focus target it belongs to.
package unnamed;

public interface FocusEventNode {
    void onFocusEvent(FocusState state);
}
