/*
 * Builds modifier chains by appending element objects onto the given IJ through k, covering solid
 * or brush backgrounds, click handling, combined click handling and hover tracking. The click path
 * picks how indication is attached from the indication's type and from whether an interaction
 * source was supplied. The bitmask entry points first resolve defaulted arguments and then build
 * the element.
 */
package androidx.compose.foundation;

import unnamed.Ez;
import unnamed.FJ;
import unnamed.Ft;
import unnamed.IJ;
import unnamed.JU;
import unnamed.ModifierChain;
import unnamed.Modifiers;
import unnamed.Nx;
import unnamed.Rx;
import unnamed.We;
import unnamed.jZ;
import unnamed.kT;
import unnamed.lG;
import unnamed.n70;
import unnamed.nK;

public abstract class a {
    /**
     * Uses the given shape and a null brush, so the background comes from the packed color value
     * alone.
     */
    public static final ModifierChain b(IJ modifier, long color, jZ shape) {
        return Modifiers.asChain(modifier.k(new BackgroundElement(color, null, 1.0f, shape, 2)));
    }

    public static IJ c(IJ modifier, long color) {
        return b(modifier, color, Ez.f);
    }

    /**
     * The brush variant passes 0L in place of a color and uses the same Ez.f shape that c uses.
     */
    public static ModifierChain a(IJ modifier, lG brush) {
        kT holder = Ez.f;
        return Modifiers.asChain(modifier.k(new BackgroundElement(0L, brush, 1.0f, holder, 1)));
    }

    public static final IJ d(IJ modifier, nK interactionSource, Nx indication, boolean enabled, String onClickLabel, JU onClick, Ft onLongClick) {
        IJ h;
        // An Rx indication goes straight into ClickableElement and a null one means no indication.
        // Any other indication is applied through d.a first, with the clickable chained after it
        // so that both share one interaction source.
        if (indication instanceof Rx) {
            h = new ClickableElement(interactionSource, (Rx) indication, enabled, onClickLabel, onClick, onLongClick);
        } else if (indication == null) {
            h = new ClickableElement(interactionSource, null, enabled, onClickLabel, onClick, onLongClick);
        } else if (interactionSource != null) {
            h = d.a(FJ.a, interactionSource, indication).k(new ClickableElement(interactionSource, null, enabled, onClickLabel, onClick, onLongClick));
        } else {
            // Without an interaction source one is created inside a composed modifier.
            h = n70.x(FJ.a, new b(indication, enabled, onClickLabel, onClick, onLongClick));
        }
        return modifier.k(h);
    }

    // Set bits in defaultsMask mark parameters that fall back to their defaults.
    public static IJ e(IJ modifier, nK interactionSource, Nx indication, boolean enabled, JU onClick, Ft onLongClick, int defaultsMask) {
        // Example: a defaultsMask of 20 sets bits 4 and 16, which gives enabled true and a null
        // onClick; on this path the click label is always null.
        if ((defaultsMask & 4) != 0) {
            enabled = true;
        }
        if ((defaultsMask & 16) != 0) {
            onClick = null;
        }
        return d(modifier, interactionSource, indication, enabled, null, onClick, onLongClick);
    }

    public static ModifierChain f(IJ modifier, boolean enabled, String onClickLabel, Ft onClick, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            enabled = true;
        }
        if ((defaultsMask & 2) != 0) {
            onClickLabel = null;
        }
        return Modifiers.asChain(n70.x(modifier, new We(enabled, onClickLabel, null, onClick)));
    }

    public static IJ g(IJ modifier, nK interactionSource, boolean enabled, Ft onClick, Ft onLongClick, int defaultsMask) {
        // Bit 4 forces enabled and bit 64 clears onClick, so a mask of 68 does both; onLongClick
        // is passed through unchanged.
        boolean enabled2 = (defaultsMask & 4) != 0 ? true : enabled;
        Ft onClick2 = (defaultsMask & 64) != 0 ? null : onClick;
        return modifier.k(new CombinedClickableElement(interactionSource, enabled2, null, null, onLongClick, null, onClick2, null));
    }

    public static IJ h(IJ modifier, nK interactionSource) {
        return modifier.k(new HoverableElement(interactionSource));
    }
}
