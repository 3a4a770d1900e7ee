/*
 * Linear interpolator that returns the fraction unchanged, so 0.25 maps to 0.25.
 */
package unnamed;

public final class IdentityInterpolator implements Interpolator2 {
    @Override
    public final float interpolate(float fraction) {
        return fraction;
    }
}
