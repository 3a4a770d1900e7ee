// Stand-in for Compose's KeyInputModifierNode (androidx.compose.ui.input.key), under an invented name.
package unnamed;

public interface KeyEventListener {
    boolean onKeyEvent(android.view.KeyEvent event);

    boolean onPreviewKeyEvent(android.view.KeyEvent event);
}
