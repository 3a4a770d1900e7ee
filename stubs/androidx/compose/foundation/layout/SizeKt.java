// Stand-in for Compose's androidx.compose.foundation.layout.SizeKt: the size and fill modifiers (its minified form is c).
package androidx.compose.foundation.layout;

import unnamed.IJ;
import unnamed.ModifierChain;

/**
 * Fields b = fillMaxHeight, c = fillMaxSize. c(m, f) = fillMaxWidth(f), d = fillMaxWidth(),
 * e = height, f = heightIn, g = heightIn with defaults, j = size, k = size(w, h), n = width,
 * o = widthIn, p = widthIn with defaults (bit k of mask leaves argument k unset).
 */
public class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(true, false, 1f);
    public static final FillElement FillWholeMaxHeight = new FillElement(false, true, 1f);
    public static final FillElement FillWholeMaxSize = new FillElement(true, true, 1f);
    public static final FillElement a = FillWholeMaxWidth;
    public static final FillElement b = FillWholeMaxHeight;
    public static final FillElement c = FillWholeMaxSize;

    private static final float UNSET = Float.NaN;

    protected SizeKt() {
    }

    static ModifierChain sized(IJ modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return LayoutElement.then(modifier, new SizeElement(minWidth, minHeight, maxWidth, maxHeight));
    }

    public static ModifierChain width(IJ modifier, float width) {
        return sized(modifier, width, UNSET, width, UNSET);
    }

    public static ModifierChain height(IJ modifier, float height) {
        return sized(modifier, UNSET, height, UNSET, height);
    }

    public static ModifierChain size(IJ modifier, float size) {
        return sized(modifier, size, size, size, size);
    }

    public static ModifierChain size(IJ modifier, float width, float height) {
        return sized(modifier, width, height, width, height);
    }

    public static ModifierChain fillMaxWidth(IJ modifier, float fraction) {
        return LayoutElement.then(modifier, fraction == 1f ? FillWholeMaxWidth : new FillElement(true, false, fraction));
    }

    public static ModifierChain c(IJ modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain d(IJ modifier) {
        return fillMaxWidth(modifier, 1f);
    }

    public static ModifierChain e(IJ modifier, float height) {
        return height(modifier, height);
    }

    public static ModifierChain f(IJ modifier, float min, float max) {
        return sized(modifier, UNSET, min, UNSET, max);
    }

    public static ModifierChain g(IJ modifier, float min, float max, int mask) {
        return f(modifier, (mask & 1) != 0 ? UNSET : min, (mask & 2) != 0 ? UNSET : max);
    }

    public static ModifierChain j(IJ modifier, float size) {
        return size(modifier, size);
    }

    public static ModifierChain k(IJ modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static ModifierChain n(IJ modifier, float width) {
        return width(modifier, width);
    }

    public static ModifierChain o(IJ modifier, float min, float max) {
        return sized(modifier, min, UNSET, max, UNSET);
    }

    public static ModifierChain p(IJ modifier, float min, float max, int mask) {
        return o(modifier, (mask & 1) != 0 ? UNSET : min, (mask & 2) != 0 ? UNSET : max);
    }
}
