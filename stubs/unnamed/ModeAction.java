// Stand-in for a legacy text field's onClick semantics action (kept, not run: see CollapseAction).
package unnamed;

public final class ModeAction {
    public final ActionSet state;
    public final FocusResult focusRequester;
    public final boolean readOnly;

    public ModeAction(ActionSet state, FocusResult focusRequester, boolean readOnly) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.readOnly = readOnly;
    }
}
