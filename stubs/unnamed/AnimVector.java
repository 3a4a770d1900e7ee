// Stand-in for animation's AnimationVector: the values an animation moves, as a spec sees them.
package unnamed;

public abstract class AnimVector {
}
