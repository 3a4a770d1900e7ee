// Stand-in for Compose's FocusProperties.canFocus (androidx.compose.ui.focus.FocusProperties), under an invented name.
package unnamed;

public interface CanFocusSetting {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}
