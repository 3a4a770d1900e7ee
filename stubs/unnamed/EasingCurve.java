// Stand-in for animation's easing constants under an invented holder name: linear = LinearEasing.
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public final class EasingCurve {
    public static final Interpolator linear = new LinearInterpolator();

    private EasingCurve() {
    }
}
