// Stand-in for Compose's androidx.compose.foundation.layout.PaddingKt: the padding modifiers (its minified form is a).
package androidx.compose.foundation.layout;

import unnamed.IJ;
import unnamed.ModifierChain;
import unnamed.WN;

/**
 * l = padding(all), m = padding(horizontal, vertical), n = the same with defaults, o = padding(start,
 * top, end, bottom), p = the same with defaults; in the defaults forms bit k of mask leaves
 * argument k at 0.
 */
public class PaddingKt {
    protected PaddingKt() {
    }

    public static ModifierChain padding(IJ modifier, float start, float top, float end, float bottom) {
        return LayoutElement.then(modifier, new PaddingElement(start, top, end, bottom));
    }

    public static ModifierChain padding(IJ modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain padding(IJ modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static ModifierChain l(IJ modifier, float all) {
        return padding(modifier, all);
    }

    public static ModifierChain m(IJ modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ModifierChain n(IJ modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static ModifierChain o(IJ modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain p(IJ modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** PaddingValues(horizontal, vertical) with vertical left at 0 (mask bit 2). */
    public static WN a(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        return new WN(h, 0, h, 0);
    }
}
