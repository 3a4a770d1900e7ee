// Stand-in for animation's InfiniteTransition.TransitionAnimationState: the State an infinite animation writes.
package unnamed;

public class AnimatedValue {
    public final MutableState state;

    public AnimatedValue(Object initialValue) {
        state = new MutableState(initialValue);
    }
}
