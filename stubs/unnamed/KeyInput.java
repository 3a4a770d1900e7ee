// Stand-in for Compose's KeyEvent value class (androidx.compose.ui.input.key.KeyEvent), under an invented name: wraps the android KeyEvent.
package unnamed;

public final class KeyInput {
    public final android.view.KeyEvent event;

    public KeyInput(android.view.KeyEvent event) {
        this.event = event;
    }
}
