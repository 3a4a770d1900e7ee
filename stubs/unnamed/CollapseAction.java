// Stand-in for a legacy text field's insertTextAtCursor semantics action. The app's text fields are the
// TextFieldComposable stand-in, which takes input through SemanticsKeys.setText; this one is kept, not run.
package unnamed;

public final class CollapseAction {
    public final boolean readOnly;
    public final boolean enabled;
    public final ActionSet state;
    public final SemanticsBuilder builder;
    public final HighlightState value;

    public CollapseAction(boolean readOnly, boolean enabled, ActionSet state, SemanticsBuilder builder, HighlightState value) {
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.state = state;
        this.builder = builder;
        this.value = value;
    }
}
