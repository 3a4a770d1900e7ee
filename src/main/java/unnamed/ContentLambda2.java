/*
 * Calls ValueSlider again with every captured argument, so the slider can be recomposed on its
 * own.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements TwoArgContent {
    public final float amount;
    public final Ht handler;
    public final ClickAction startAnim;
    public final ClickAction endAnim;
    public final boolean enabled;
    public final tf spec;
    public final int count;
    public final Modifier modifier;
    public final int flags;

    public ContentLambda2(float amount, Ht handler, ClickAction startAnim, ClickAction endAnim, boolean enabled, tf spec, int count, Modifier modifier, int flags) {
        this.amount = amount;
        this.handler = handler;
        this.startAnim = startAnim;
        this.endAnim = endAnim;
        this.enabled = enabled;
        this.spec = spec;
        this.count = count;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // The incoming flags value is never used. Only the stored flags, with bit 1 forced on and
        // passed through mixBits, reach ValueSlider.
        int newFlags = ImageUtils.mixBits(this.flags | 1);
        tf range = this.spec;
        int rangeCount = this.count;
        Modifier mod = this.modifier;
        StateUpdater.ValueSlider(this.amount, this.handler, this.startAnim, this.endAnim, this.enabled, range, rangeCount, mod, composer, newFlags);
        return Unit.INSTANCE;
    }
}
