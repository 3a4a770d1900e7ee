// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback as the insets listener reads it: the window
// insets last dispatched to it.
package unnamed;

import android.view.WindowInsets;

public class InsetsSnapshot {
    public WindowInsets windowInsets;
}
