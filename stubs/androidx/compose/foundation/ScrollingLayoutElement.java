// Stand-in for foundation's ScrollingLayoutElement: lays the content out at its full height and shows it from the scroll position.
package androidx.compose.foundation;

import unnamed.Ci;
import unnamed.ConfigSource;
import unnamed.DensityScope;
import unnamed.DrawTarget;
import unnamed.EW;
import unnamed.LayoutMeasurer;
import unnamed.MeasuringNode;
import unnamed.ModifierElement;
import unnamed.aQ;

/** Vertical: the content gets unbounded height; the node is as tall as the constraints allow. */
public final class ScrollingLayoutElement implements ModifierElement, MeasuringNode {
    public final EW state;
    public final boolean reverse;

    public ScrollingLayoutElement(EW state, boolean reverse) {
        this.state = state;
        this.reverse = reverse;
    }

    @Override
    public ConfigSource measure(LayoutMeasurer scope, DensityScope measurable, long constraints) {
        DrawTarget placeable = measurable.measure(Ci.pack(Ci.j(constraints), Ci.h(constraints), 0, Ci.INFINITY));
        int width = Ci.constrainWidth(constraints, placeable.width);
        int height = Ci.constrainHeight(constraints, placeable.height);
        int range = Math.max(0, placeable.height - height);
        state.setMaxValue(range);
        int scroll = Math.min(state.getValue(), range);
        int y = reverse ? scroll - range : -scroll;
        return scope.measureContent(width, height, null, (unnamed.Ht) placement -> {
            aQ.e((aQ) placement, placeable, 0, y);
            return kotlin.Unit.INSTANCE;
        });
    }
}
