// Stand-in for Compose's KeyboardActionRunner (as Db0 in a legacy text field state): the keyboard controller it runs IME actions with.
package unnamed;

public final class KeyboardActionRunner {
    public final ScreenDataSource keyboardController;

    public KeyboardActionRunner(ScreenDataSource keyboardController) {
        this.keyboardController = keyboardController;
    }
}
