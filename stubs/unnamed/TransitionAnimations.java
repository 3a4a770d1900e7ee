// Stand-in for animation's createTransitionAnimation (Transition.animateValue's body) under an invented holder name.
package unnamed;

public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    /** The child animation, remembered in the composition and set to the target value (transitions settle at once). */
    public static TransitionAnimationState b(Transition transition, Object initialValue, Object targetValue,
            TransitionSpec spec, TwoWayConverter converter, Composer composer, int changed) {
        Object slot = composer.K();
        if (slot == EmptyMarker.INSTANCE) {
            slot = new TransitionAnimationState(targetValue);
            composer.f0(slot);
        }
        TransitionAnimationState state = (TransitionAnimationState) slot;
        if (!java.util.Objects.equals(state.getValue(), targetValue)) {
            state.setValue(targetValue);
        }
        return state;
    }
}
