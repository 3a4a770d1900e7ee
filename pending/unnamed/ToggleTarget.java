/*
 * A clickable node that reports toggle semantics. applySemantics writes On or Off, chosen from the
 * enabled field, under the toggleState key. The constructor's enabled and handler values also go
 * into the ToggleCallback that is passed to the base class.
 */
package unnamed;

public final class ToggleTarget extends ClickableBase {
    public boolean enabled;
    public Ht handler;
    public final SwitchTask switchTask;

    public ToggleTarget(boolean enabled, nK eventBus, EffectFactory effectFactory, boolean flag, UiRole scope, Ht handler) {
        super(eventBus, effectFactory, flag, null, scope, new ToggleCallback(2, handler, enabled));
        this.enabled = enabled;
        this.handler = handler;
        this.switchTask = new SwitchTask(13, this);
    }

    @Override
    public final void applySemantics(SemanticsReceiver event) {
        // The state is read at the moment semantics are applied, so any later change to enabled
        // shows up in the next semantics pass.
        ToggleState state = enabled ? ToggleState.On : ToggleState.Off;
        SemanticsKey target = SemanticsKeys.toggleState;
        PropertyRef entry = SemanticsDelegates.properties[22];
        target.set(event, state);
    }
}
