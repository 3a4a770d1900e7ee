// Stand-in for animation's Transition.TransitionAnimationState: the animated value of one child animation.
// Transitions settle at once (see Transition), so the value is the target value.
package unnamed;

public final class TransitionAnimationState extends MutableState {
    public TransitionAnimationState(Object value) {
        super(value);
    }
}
