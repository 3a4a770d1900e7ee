// Stand-in for Compose's BoxMeasurePolicy (androidx.compose.foundation.layout): the measure policy of Box.
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The box is as large as its largest child (at least the minimum constraints); each child is placed
 * by its own alignment or the box's. matchParentSize children are measured at the box's size.
 */
public final class BoxMeasurePolicy extends kc {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // A null alignment is taken as TopStart here, whereas Compose's alignment parameter cannot
        // be null.
        super(alignment == null ? Alignment.TopStart : alignment);
        this.alignment = a;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public ConfigSource measure(LayoutMeasurer scope, List measurables, long constraints) {
        int n = measurables.size();
        long childConstraints = propagateMinConstraints ? constraints : Ci.loose(constraints);
        DrawTarget[] placeables = new DrawTarget[n];
        int width = Ci.j(constraints);
        int height = Ci.i(constraints);
        boolean anyMatch = false;
        for (int k = 0; k < n; k++) {
            DensityScope child = (DensityScope) measurables.get(k);
            Object data = child.getValue();
            if (data instanceof BoxChildData && ((BoxChildData) data).matchParentSize) {
                anyMatch = true;
                continue;
            }
            placeables[k] = child.measure(childConstraints);
            width = Math.max(width, placeables[k].width);
            height = Math.max(height, placeables[k].height);
        }
        if (anyMatch) {
            long fixed = Ci.fixed(width == Ci.INFINITY ? 0 : width, height == Ci.INFINITY ? 0 : height);
            for (int k = 0; k < n; k++) {
                if (placeables[k] == null) {
                    placeables[k] = ((DensityScope) measurables.get(k)).measure(fixed);
                }
            }
        }
        final int boxWidth = width;
        final int boxHeight = height;
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.measureContent(boxWidth, boxHeight, null, (Ht) placementScope -> {
            for (int k = 0; k < n; k++) {
                Object data = ((DensityScope) measurables.get(k)).getValue();
                Alignment own = data instanceof BoxChildData && ((BoxChildData) data).alignment != null
                        ? ((BoxChildData) data).alignment : alignment;
                DrawTarget p = placeables[k];
                long offset = own.align(DrawTarget.packInts(p.width, p.height), DrawTarget.packInts(boxWidth, boxHeight), direction);
                aQ.e((aQ) placementScope, p, (int) (offset >> 32), (int) offset);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment.equals(alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }
}
