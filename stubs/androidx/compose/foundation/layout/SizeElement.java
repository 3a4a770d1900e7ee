// Stand-in for Compose's SizeElement (androidx.compose.foundation.layout): width, height, size and their In forms, in dp.
package androidx.compose.foundation.layout;

import java.util.Objects;
import unnamed.Ci;
import unnamed.ConfigSource;
import unnamed.DensityScope;
import unnamed.DrawTarget;
import unnamed.LayoutMeasurer;
import unnamed.MeasuringNode;

/** NaN leaves a bound as it comes; the set bounds are kept within the incoming constraints. */
public final class SizeElement implements LayoutElement, MeasuringNode {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    private static int bound(LayoutMeasurer scope, float dp, int incoming, int lo, int hi) {
        if (!Layouts.specified(dp)) {
            return incoming;
        }
        int px = scope.o(dp);
        return Math.max(lo, Math.min(hi, px));
    }

    @Override
    public ConfigSource measure(LayoutMeasurer scope, DensityScope measurable, long c) {
        int inMinW = Ci.j(c);
        int inMaxW = Ci.h(c);
        int inMinH = Ci.i(c);
        int inMaxH = Ci.g(c);
        int maxW = bound(scope, maxWidth, inMaxW, inMinW, inMaxW);
        int minW = bound(scope, minWidth, inMinW, inMinW, maxW);
        int maxH = bound(scope, maxHeight, inMaxH, inMinH, inMaxH);
        int minH = bound(scope, minHeight, inMinH, inMinH, maxH);
        DrawTarget p = measurable.measure(Ci.pack(minW, maxW, minH, maxH));
        return Layouts.wrap(scope, p, p.width, p.height, 0, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement o = (SizeElement) other;
        return Float.compare(o.minWidth, minWidth) == 0 && Float.compare(o.minHeight, minHeight) == 0
                && Float.compare(o.maxWidth, maxWidth) == 0 && Float.compare(o.maxHeight, maxHeight) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(minWidth, minHeight, maxWidth, maxHeight);
    }
}
