// Stand-in for Compose's WindowInsets.systemBars (androidx.compose.foundation.layout): the host window's system bar insets.
package unnamed;

/** Read from the host view's root window insets when the layout asks; 0 before the view is attached. */
public final class SystemBarsInsets implements WindowInsetsValue {
    private final android.view.View view;

    public SystemBarsInsets(android.view.View view) {
        this.view = view;
    }

    private android.graphics.Insets insets() {
        android.view.WindowInsets root = view == null ? null : view.getRootWindowInsets();
        return root == null ? android.graphics.Insets.NONE : root.getInsets(android.view.WindowInsets.Type.systemBars());
    }

    @Override
    public int a(Fm density) {
        return insets().top;
    }

    @Override
    public int b(Fm density) {
        return insets().bottom;
    }

    @Override
    public int c(Fm density, dA layoutDirection) {
        return insets().left;
    }

    @Override
    public int d(Fm density, dA layoutDirection) {
        return insets().right;
    }
}
