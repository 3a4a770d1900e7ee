// Stand-in for Compose's FocusProperties as a focus-properties node fills it: whether the node can take focus.
package unnamed;

public interface ToggleReceiver {
    void setActive(boolean canFocus);
}
