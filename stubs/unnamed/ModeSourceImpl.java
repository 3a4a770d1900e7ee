// Stand-in for Compose's InputModeManagerImpl: the current input mode in a state, touch to begin with.
package unnamed;

public final class ModeSourceImpl implements ModeSource {
    /** Holds a ModeSnapshot. */
    public final MutableState state;

    public ModeSourceImpl(ModeSnapshot initial) {
        this.state = new MutableState(initial);
    }

    public ModeSourceImpl() {
        this(ModeSnapshot.TOUCH);
    }
}
