// Stand-in for androidx.core's ViewCompat.getRootWindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    /** The insets dispatched to the view's root, or null while the view is detached. */
    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets != null ? WindowInsetsCompat.wrap(view, insets) : null;
    }
}
