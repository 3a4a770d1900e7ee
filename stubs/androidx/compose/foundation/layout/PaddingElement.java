// Stand-in for Compose's PaddingElement (androidx.compose.foundation.layout): padding in dp on the four sides.
package androidx.compose.foundation.layout;

import java.util.Objects;
import unnamed.Ci;
import unnamed.ConfigSource;
import unnamed.DensityScope;
import unnamed.DrawTarget;
import unnamed.LayoutMeasurer;
import unnamed.MeasuringNode;

/** start and end follow the layout direction. */
public final class PaddingElement implements LayoutElement, MeasuringNode {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative padding is accepted here, unlike Compose, whose PaddingElement throws
     * IllegalArgumentException for any negative side that is not Dp.Unspecified.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    private static int shrink(int value, int by) {
        return value == Ci.INFINITY ? value : Math.max(0, value - by);
    }

    @Override
    public ConfigSource measure(LayoutMeasurer scope, DensityScope measurable, long c) {
        int s = scope.o(start);
        int t = scope.o(top);
        int horizontal = s + scope.o(end);
        int vertical = t + scope.o(bottom);
        DrawTarget p = measurable.measure(Ci.pack(shrink(Ci.j(c), horizontal), shrink(Ci.h(c), horizontal),
                shrink(Ci.i(c), vertical), shrink(Ci.g(c), vertical)));
        int width = Ci.constrainWidth(c, p.width + horizontal);
        int height = Ci.constrainHeight(c, p.height + vertical);
        return Layouts.wrap(scope, p, width, height, s, t);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement o = (PaddingElement) other;
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, top, end, bottom);
    }
}
