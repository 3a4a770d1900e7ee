// Stand-in for a legacy text field's performImeAction semantics action (kept, not run: see CollapseAction).
package unnamed;

public final class ConfigAction {
    public final ActionSet state;
    public final int kind;
    public final RowConfig imeOptions;

    public ConfigAction(ActionSet state, int kind, RowConfig imeOptions) {
        this.state = state;
        this.kind = kind;
        this.imeOptions = imeOptions;
    }
}
