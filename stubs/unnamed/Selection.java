// Stand-in for Compose's FocusState (androidx.compose.ui.focus) as the selection manager's focus callback reads it.
package unnamed;

public interface Selection {
    /** FocusState.isFocused. */
    boolean isSelected();
}
