// Stand-in for Compose's OffsetElement and OffsetPxElement (androidx.compose.foundation.layout): moves the content.
package androidx.compose.foundation.layout;

import unnamed.ConfigSource;
import unnamed.DensityScope;
import unnamed.DrawTarget;
import unnamed.IntOffset;
import unnamed.LayoutMeasurer;
import unnamed.MeasuringNode;

/** Either a fixed x/y in dp, or a block (Density) -> IntOffset (x in the upper 32 bits of a long) read at each layout. */
public final class OffsetElement implements LayoutElement, MeasuringNode {
    public final float x;
    public final float y;
    public final kotlin.jvm.functions.Function1 block;

    public OffsetElement(float x, float y, kotlin.jvm.functions.Function1 block) {
        this.x = x;
        this.y = y;
        this.block = block;
    }

    @Override
    public ConfigSource measure(LayoutMeasurer scope, DensityScope measurable, long c) {
        DrawTarget p = measurable.measure(c);
        int dx;
        int dy;
        if (block != null) {
            Object offset = block.invoke(scope);
            long packed = offset instanceof IntOffset ? ((IntOffset) offset).packed : offset instanceof Number ? ((Number) offset).longValue() : 0L;
            dx = (int) (packed >> 32);
            dy = (int) packed;
        } else {
            dx = scope.o(x);
            dy = scope.o(y);
        }
        return Layouts.wrap(scope, p, p.width, p.height, dx, dy);
    }
}
