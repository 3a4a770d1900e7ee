// Stand-in for animation's VectorizedFiniteAnimationSpec: how long an animation between two vectors takes (ns).
package unnamed;

public interface DurationSpec {
    long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
