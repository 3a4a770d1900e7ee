// Stand-in for foundation's Modifier.toggleable as a composed-modifier factory: toggle state, role and a click that hands the opposite state on.
package unnamed;

/** The factory (modifier, composer, changed) gives the modifier followed by this element. */
public final class ToggleInputElement implements Kt, ModifierElement, SemanticsSource {
    public final boolean value;
    public final boolean enabled;
    public final JU role;
    public final Ht onValueChange;

    public ToggleInputElement(boolean value, boolean enabled, JU role, Ht onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object j(Object modifier, Object composer, Object changed) {
        return ((IJ) modifier).k(this);
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        receiver.put(SemanticsKeys.toggleState, value ? ToggleState.On : ToggleState.Off);
        if (enabled) {
            receiver.put(SemanticsKeys.onClick, (Ft) () -> onValueChange.invoke(!value));
        } else {
            receiver.put(SemanticsKeys.disabled, true);
        }
    }
}
