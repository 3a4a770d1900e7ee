// Stand-in for foundation's IndicationModifierElement: shows an indication's node for an interaction source (no pressed effects are drawn here).
package androidx.compose.foundation;

import unnamed.ModifierElement;
import unnamed.Rx;
import unnamed.nK;

public final class IndicationModifierElement implements ModifierElement {
    public final nK interactionSource;
    public final Rx indication;

    public IndicationModifierElement(nK interactionSource, Rx indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
