// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30: an insets animation backed by the platform's.
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class Ga0 extends Ha0 {
    public final WindowInsetsAnimation animation;

    public Ga0(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    @Override
    public long getDuration() {
        return animation.getDurationMillis();
    }

    @Override
    public Interpolator getInterpolator() {
        return animation.getInterpolator();
    }

    @Override
    public float getFraction() {
        return animation.getFraction();
    }

    @Override
    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
