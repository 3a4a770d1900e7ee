// Stand-in for foundation's ClickableNode base (AbstractClickableNode): interaction source, indication, enabled state, label, role and click.
package unnamed;

/** A screen presses the node and onClick runs while enabled; a disabled node is marked disabled. */
public abstract class ClickableBase implements ModifierElement, SemanticsSource {
    public nK interactionSource;
    public EffectFactory indicationNodeFactory;
    public boolean clickEnabled;
    public String onClickLabel;
    public UiRole role;
    public Ft onClick;

    protected ClickableBase(nK interactionSource, EffectFactory indicationNodeFactory, boolean enabled, String onClickLabel, UiRole role,
            Ft onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.clickEnabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        if (clickEnabled && onClick != null) {
            receiver.put(SemanticsKeys.onClick, new ActionHolder(onClickLabel, onClick));
        } else {
            receiver.put(SemanticsKeys.disabled, Boolean.TRUE);
        }
    }
}
