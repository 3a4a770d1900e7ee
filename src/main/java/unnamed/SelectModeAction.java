package unnamed;

/** StateSetAction (cases 14 and 15 pick the powertrain) as the dismiss action the drive-mode selector casts it to. */
public final class SelectModeAction extends StateSetAction implements DismissAction {
    public SelectModeAction(MutableValueState state, int index) {
        super(state, index);
    }
}
