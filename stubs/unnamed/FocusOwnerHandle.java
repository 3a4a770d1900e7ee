// Stand-in for Compose's FocusOwner (androidx.compose.ui.focus.FocusOwner) as a value, under an invented name.
package unnamed;

public interface FocusOwnerHandle {
    /** The owner whose focus is the platform view focus. */
    FocusOwnerHandle VIEW_FOCUS = new FocusOwnerHandle() {
    };
}
