// Stand-in for animation's InfiniteRepeatableSpec: a tween repeated for ever, restarting (0) or reversing (1) each time.
package unnamed;

public final class InfiniteRepeatableSpec {
    public final TweenSpec animation;
    public final int repeatMode;

    public InfiniteRepeatableSpec(TweenSpec animation, int repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }

    /** The fraction (eased, 0..1) the animation is at after elapsedMillis. */
    public float fractionAt(long elapsedMillis) {
        int duration = Math.max(1, animation.durationMillis);
        long t = Math.max(0L, elapsedMillis - animation.delayMillis);
        long cycle = t / duration;
        float f = (t % duration) / (float) duration;
        if (repeatMode == 1 && (cycle & 1L) == 1L) {
            f = 1f - f;
        }
        Object easing = animation.easing;
        return easing instanceof android.animation.TimeInterpolator ? ((android.animation.TimeInterpolator) easing).getInterpolation(f) : f;
    }
}
