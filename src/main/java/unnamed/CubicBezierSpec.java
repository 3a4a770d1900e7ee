/*
 * A scroll-into-view spec that pairs an offset calculation with a fixed cubic-bezier tween of
 * duration 125.
 */
package unnamed;

public final class CubicBezierSpec implements ScrollIntoViewSpec {
    public final TweenSpec animationSpec = RepeatableSpecs.i0(125, 0, new CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f), 2);

    @Override
    public final float a(float f, float f2, float f3) {
        float abs = Math.abs(f2 + f - f);
        float f4 = 0.3f * f3 - 0.0f * abs;
        // For f=0 and f3=100, f4 is 30. With f2=50 the test 70<50 fails and the result is -30;
        // with f2=80 the test passes and the result is 100-80, giving -20.
        return f - (abs <= f3 && f3 - f4 < abs ? f3 - abs : f4);
    }

    @Override
    public final AnimationSpec b() {
        return this.animationSpec;
    }
}
