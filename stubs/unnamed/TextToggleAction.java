// Stand-in for a legacy text field's getTextLayoutResult / setSelection semantics actions (kept, not run: see CollapseAction).
package unnamed;

public final class TextToggleAction {
    public final ActionSet state;
    public final int kind;
    public final SemanticsBuilder builder;

    public TextToggleAction(ActionSet state, int kind) {
        this.state = state;
        this.kind = kind;
        this.builder = null;
    }

    public TextToggleAction(ActionSet state, SemanticsBuilder builder) {
        this.state = state;
        this.kind = -1;
        this.builder = builder;
    }
}
