/*
 * Adapts a platform WindowInsetsAnimation to the InsetsAnimationBase type. Duration and fraction
 * are read from and written straight to the wrapped animation, not to the null and zero values
 * given to the base constructor.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowAnimation extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public WindowAnimation(WindowInsetsAnimation windowInsetsAnimation) {
        super(null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getFraction() {
        return this.animation.getFraction();
    }

    @Override
    public final void setFraction(float f) {
        this.animation.setFraction(f);
    }
}
