/*
 * Two-argument callback that replays CloseableUtils.toggleContent with the captured enabled state,
 * change handler and flags.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchContentLambda extends LambdaBase implements TwoArgContent {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final ClickAction $onCheckedChange;

    public SwitchContentLambda(boolean z, ClickAction visitor, int i, int i2) {
        super(2);
        this.$enabled = z;
        this.$onCheckedChange = visitor;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // ORs in bit 0, so 6 becomes 7, while $$default passes through unchanged; obj2 is only
        // unboxed, so a null there throws.
        int iP = this.$$changed | 1;
        int i = this.$$default;
        CloseableUtils.toggleContent(this.$enabled, this.$onCheckedChange, (Jh) obj, iP, i);
        return Unit.INSTANCE;
    }
}
