/*
 * Two-argument composable content that renders a status row from values captured at construction:
 * the label, the enabled and checked flags, the description and the action. Each invoke passes
 * them unchanged to CarKeyUtils.StatusRow and returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ToggleAction implements TwoArgContent {
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final String description;
    public final OneArgFunction action;
    public final int flags;

    public ToggleAction(String label, boolean enabled, boolean checked, String description, OneArgFunction action, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.description = description;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer, otherwise the cast throws.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed but its value is not used.
        CarKeyUtils.StatusRow(this.label, this.enabled, this.checked, this.description, this.action);
        return UnitResult.INSTANCE;
    }
}
