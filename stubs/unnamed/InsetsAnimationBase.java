// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl: an insets animation's duration and progress.
package unnamed;

/**
 * Has no interpolated fraction or alpha, unlike the library's Impl.
 */
public abstract class InsetsAnimationBase {
    public final android.view.animation.Interpolator interpolator;
    public final long durationMillis;
    private float fraction;

    public InsetsAnimationBase(android.view.animation.Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public long getDuration() {
        return durationMillis;
    }

    public float getFraction() {
        return fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
