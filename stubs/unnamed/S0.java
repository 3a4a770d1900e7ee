// Stand-in for androidx core's API 30 window-insets-animation helper under its obfuscated name.
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class S0 {
    private S0() {
    }

    /** A platform WindowInsetsAnimation for the inset types, interpolator and duration. */
    public static WindowInsetsAnimation j(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
