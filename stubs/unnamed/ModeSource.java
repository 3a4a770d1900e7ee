// Stand-in for Compose's InputModeManager (androidx.compose.ui.input.InputModeManager): touch or keyboard input.
package unnamed;

public interface ModeSource {
}
