// Stand-in for animation's Easing: maps the fraction of time passed to the fraction of the change.
package unnamed;

public interface Interpolator2 {
    float interpolate(float fraction);
}
