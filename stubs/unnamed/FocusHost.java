// Stand-in for Compose's FocusGroupPropertiesNode of an embedded Android view (androidx.compose.ui.viewinterop), under an invented name.
package unnamed;

/** lastFocused is the embedded view that last held focus, or null. */
public class FocusHost extends ActionBase {
    public android.view.View lastFocused;
}
