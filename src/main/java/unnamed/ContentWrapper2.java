/*
 * Restartable wrapper that re-invokes a composable with its captured arguments. Variant 0 calls
 * StateUpdater.ClimateButton, and any other variant calls StateUpdater.modeChip. Both receive the
 * same icon, label, selection, color, enabled flag and modifier.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapper2 implements Function2 {
    public final int variant;
    public final int icon;
    public final String label;
    public final boolean selected;
    public final long color;
    public final boolean enabled;
    /**
     * Declared as Callback, but cast to DismissAction for variant 0 and to ControlCallback
     * otherwise; a value of the wrong type throws ClassCastException in invoke.
     */
    public final Callback onClick;
    public final Modifier modifier;
    public final int changed;

    public ContentWrapper2(int icon, String label, boolean selected, long color, boolean enabled, Callback onClick, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Sets the low bit of the captured change flags before mixing; the second
                    // argument is only null-checked and is not otherwise used.
                    int mixBits = ImageUtils.mixBits(this.changed | 1);
                    StateUpdater.ClimateButton(this.icon, this.label, this.selected, this.color, this.enabled, (DismissAction) this.onClick, this.modifier, composer, mixBits);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int mixBits2 = ImageUtils.mixBits(this.changed | 1);
                    StateUpdater.modeChip(this.icon, this.label, this.selected, this.color, this.enabled, (ControlCallback) this.onClick, this.modifier, composer, mixBits2);
                    return Unit.INSTANCE;
                }
        }
    }
}
