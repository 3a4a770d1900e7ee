// Stand-in for animation's CubicBezierEasing: a cubic Bezier from (0,0) to (1,1) through the two control points.
package unnamed;

public final class CubicBezierEasing extends android.view.animation.PathInterpolator {
    public CubicBezierEasing(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
