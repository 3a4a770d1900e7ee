// Stand-in for Compose's FillElement (androidx.compose.foundation.layout): fillMaxWidth, fillMaxHeight, fillMaxSize.
package androidx.compose.foundation.layout;

import java.util.Objects;
import unnamed.Ci;
import unnamed.ConfigSource;
import unnamed.DensityScope;
import unnamed.DrawTarget;
import unnamed.LayoutMeasurer;
import unnamed.MeasuringNode;

/** The content gets fraction of the incoming maximum width and/or height, where that is bounded. */
public final class FillElement implements LayoutElement, MeasuringNode {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public ConfigSource measure(LayoutMeasurer scope, DensityScope measurable, long c) {
        int minW = Ci.j(c);
        int maxW = Ci.h(c);
        int minH = Ci.i(c);
        int maxH = Ci.g(c);
        if (width && maxW != Ci.INFINITY) {
            int w = Math.max(minW, Math.min(maxW, Math.round(maxW * fraction)));
            minW = w;
            maxW = w;
        }
        if (height && maxH != Ci.INFINITY) {
            int h = Math.max(minH, Math.min(maxH, Math.round(maxH * fraction)));
            minH = h;
            maxH = h;
        }
        DrawTarget p = measurable.measure(Ci.pack(minW, maxW, minH, maxH));
        return Layouts.wrap(scope, p, p.width, p.height, 0, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).width == width && ((FillElement) other).height == height
                && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height, fraction);
    }
}
