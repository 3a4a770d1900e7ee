// Stand-in for animation's InfiniteTransition.TransitionAnimationState<Float>: its value follows the clock whenever it is read.
package unnamed;

public final class FloatAnimation implements IntState {
    private final InfiniteTransition transition;
    private final float initialValue;
    private final float targetValue;
    private final InfiniteRepeatableSpec spec;

    public FloatAnimation(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    @Override
    public Object getValue() {
        // The value is worked out from the clock on each read, unlike the library, which sets it
        // once per animation frame.
        float f = spec.fractionAt(android.os.SystemClock.uptimeMillis() - transition.startMillis);
        return initialValue + (targetValue - initialValue) * f;
    }
}
