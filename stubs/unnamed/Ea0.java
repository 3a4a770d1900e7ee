// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21: an insets animation kept by hand before API 30.
package unnamed;

import android.view.animation.Interpolator;

public final class Ea0 extends Ha0 {
    private final Interpolator interpolator;
    private final long durationMillis;
    private float fraction;

    public Ea0(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    @Override
    public long getDuration() {
        return durationMillis;
    }

    @Override
    public Interpolator getInterpolator() {
        return interpolator;
    }

    @Override
    public float getFraction() {
        return fraction;
    }

    @Override
    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
