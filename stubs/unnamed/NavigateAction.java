// Stand-in for a legacy text field's setSelection semantics action (kept, not run: see CollapseAction).
package unnamed;

public final class NavigateAction {
    public final CursorTracker offsetMapping;
    public final boolean enabled;
    public final HighlightState value;
    public final Object manager;
    public final ActionSet state;

    public NavigateAction(CursorTracker offsetMapping, boolean enabled, HighlightState value, Object manager, ActionSet state) {
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.value = value;
        this.manager = manager;
        this.state = state;
    }
}
