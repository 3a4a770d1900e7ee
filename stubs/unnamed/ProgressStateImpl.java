// Stand-in for animation's Animatable<Float> state as a progress holder: its progress value (a state, readers recompose).
package unnamed;

public final class ProgressStateImpl implements ProgressState {
    public final MutableState progress;

    public ProgressStateImpl(float initialProgress) {
        this.progress = new MutableState(initialProgress);
    }
}
