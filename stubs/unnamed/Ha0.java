// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl: what an insets animation reports.
package unnamed;

import android.view.animation.Interpolator;

public abstract class Ha0 {
    public abstract long getDuration();

    public abstract Interpolator getInterpolator();

    public abstract float getFraction();

    public abstract void setFraction(float fraction);
}
