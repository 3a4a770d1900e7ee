// Stand-in for animation's easing constants under an obfuscated holder name: a = FastOutSlowInEasing.
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class mp {
    /** Cubic Bezier (0.4, 0, 0.2, 1). */
    public static final Interpolator a = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);

    private mp() {
    }
}
