// Stand-in for Compose's ToggleableState (androidx.compose.ui.state.ToggleableState), under an invented name.
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
