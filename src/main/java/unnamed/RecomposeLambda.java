/*
 * Replays CarControlScreens.ControlIcon with the captured arguments, taking the Jh from the first
 * argument.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeLambda implements TwoArgContent {
    public final int $$changed;
    public final ClickAction $content;
    public final ScanState $errorColor;
    public final long $iconSize;
    public final IJ $modifier;

    public RecomposeLambda(ScanState errorColor, ClickAction visitor, IJ modifier, long j, int i) {
        this.$errorColor = errorColor;
        this.$content = visitor;
        this.$modifier = modifier;
        this.$iconSize = j;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before ImageUtils.adjustChangedFlags runs, e.g. 4 becomes 5.
        int iP = ImageUtils.adjustChangedFlags(this.$$changed | 1);
        IJ modifier = this.$modifier;
        long j = this.$iconSize;
        CarControlScreens.ControlIcon(this.$errorColor, this.$content, modifier, j, (Jh) obj, iP);
        return Unit.INSTANCE;
    }
}
