/*
 * Appends a FocusableElement for the interaction source when enabled, and otherwise the plain FJ.a
 * modifier.
 */
package androidx.compose.foundation;

import unnamed.FJ;
import unnamed.IJ;
import unnamed.nK;

public abstract class c {
    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final IJ a(IJ modifier, boolean enabled, nK interactionSource) {
        return modifier.k(enabled ? new FocusableElement(interactionSource) : FJ.a);
    }
}
