// Stand-in for foundation's windowInsetsPadding and WindowInsets.navigationBars under an invented holder name.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static ModifierChain padding(IJ modifier, Aa0 insets) {
        return InsetsPadding.padding(modifier, insets);
    }

    /** WindowInsets.navigationBars of the host view composing now. */
    public static WindowInsetsValue navigationBarsInsets(Composer composer) {
        return new NavigationBars(AbstractComposeView.composing());
    }

    /** Read from the host view's root window insets when the layout asks; 0 before the view is attached. */
    static final class NavigationBars implements WindowInsetsValue {
        private final View view;

        NavigationBars(View view) {
            this.view = view;
        }

        private android.graphics.Insets insets() {
            WindowInsets root = view == null ? null : view.getRootWindowInsets();
            return root == null ? android.graphics.Insets.NONE : root.getInsets(WindowInsets.Type.navigationBars());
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
}
