// Stand-in for Compose's Owner as the host view (AndroidComposeView) a layout node is attached to, under an invented name.
package unnamed;

public interface FocusTargetView extends Owner {
    /** Whether layout bounds are drawn (the developer option); this host never draws them. */
    default boolean getShowLayoutBounds() {
        return false;
    }
}
