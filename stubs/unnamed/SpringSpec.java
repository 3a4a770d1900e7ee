// Stand-in for animation's SpringSpec (androidx.compose.animation.core.SpringSpec): damping ratio, stiffness and visibility threshold.
package unnamed;

public final class SpringSpec implements AnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
