// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 dispatch helpers.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InsetsDispatcher {
    public static final Interpolator SHOW_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final Interpolator HIDE_INTERPOLATOR = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    public static final Interpolator DEFAULT_INTERPOLATOR = new DecelerateInterpolator();

    private InsetsDispatcher() {
    }

    /** Lets the view apply the insets itself (forwardToViewIfNeeded). */
    public static WindowInsets passThrough(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }

    /**
     * The animation callback registered on the view. This app registers none with the compat
     * library (it reads insets through Compose), so there is none to find.
     */
    public static InsetsSnapshot getSnapshot(View view) {
        return null;
    }

    /** dispatchOnPrepare: tells the registered callbacks an animation starts; there are none (see getSnapshot). */
    public static void prepareAnimation(View view, WindowInsets insets, boolean stopDispatch) {
    }
}
