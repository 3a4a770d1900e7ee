// Stand-in for Compose's RowColumnMeasurePolicy (androidx.compose.foundation.layout): the measure policy of Row and Column.
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Children are measured one after another along the main axis; weighted children share what is
 * left. The arrangement places them along the main axis, the alignment (or a child's own) across.
 */
public final class RowColumnMeasurePolicy implements PolicyNames {
    final boolean horizontal;
    final HorizontalArrangement horizontalArrangement;
    final VerticalArrangement verticalArrangement;
    final VerticalAlignment verticalAlignment;
    final HorizontalAlignment horizontalAlignment;

    private RowColumnMeasurePolicy(boolean horizontal, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, VerticalAlignment verticalAlignment, HorizontalAlignment horizontalAlignment) {
        this.horizontal = horizontal;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalAlignment = horizontalAlignment;
    }

    public static RowColumnMeasurePolicy row(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        return new RowColumnMeasurePolicy(true, arrangement == null ? ArrangementHolder.start : arrangement, null,
                alignment == null ? Alignment.Top : alignment, null);
    }

    public static RowColumnMeasurePolicy column(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        return new RowColumnMeasurePolicy(false, null, arrangement == null ? ArrangementHolder.top : arrangement,
                null, alignment == null ? Alignment.Start : alignment);
    }

    private int mainMax(long c) {
        return horizontal ? Ci.h(c) : Ci.g(c);
    }

    private int mainMin(long c) {
        return horizontal ? Ci.j(c) : Ci.i(c);
    }

    private int crossMax(long c) {
        return horizontal ? Ci.g(c) : Ci.h(c);
    }

    private int crossMin(long c) {
        return horizontal ? Ci.i(c) : Ci.j(c);
    }

    private long childConstraints(int mainMinSize, int mainMaxSize, int crossMaxSize) {
        return horizontal ? Ci.pack(mainMinSize, mainMaxSize, 0, crossMaxSize) : Ci.pack(0, crossMaxSize, mainMinSize, mainMaxSize);
    }

    private int main(DrawTarget p) {
        return horizontal ? p.width : p.height;
    }

    private int cross(DrawTarget p) {
        return horizontal ? p.height : p.width;
    }

    @Override
    public ConfigSource measure(LayoutMeasurer scope, List measurables, long constraints) {
        int n = measurables.size();
        float density = scope.e();
        float spacingDp = horizontal ? horizontalArrangement.getSpacing() : verticalArrangement.getSpacing();
        int spacing = Math.round(spacingDp * density);
        int mainMax = mainMax(constraints);
        int crossMax = crossMax(constraints);
        DrawTarget[] placeables = new DrawTarget[n];
        RowColumnParentData[] data = new RowColumnParentData[n];
        float totalWeight = 0;
        int weighted = 0;
        long spacingTotal = (long) spacing * Math.max(0, n - 1);
        long used = spacingTotal;
        int crossSize = 0;
        for (int k = 0; k < n; k++) {
            DensityScope child = (DensityScope) measurables.get(k);
            data[k] = RowColumnParentData.of(child.getValue());
            if (data[k].weight > 0) {
                totalWeight += data[k].weight;
                weighted++;
                continue;
            }
            int left = mainMax == Ci.INFINITY ? Ci.INFINITY : (int) Math.max(0, mainMax - used);
            placeables[k] = child.measure(childConstraints(0, left, crossMax));
            used += main(placeables[k]);
            crossSize = Math.max(crossSize, cross(placeables[k]));
        }
        if (weighted > 0) {
            // With an unbounded main axis the weighted children share nothing here, so they
            // measure at 0. Compose instead shares out the main-axis minimum left after the fixed
            // children.
            int remaining = mainMax == Ci.INFINITY ? 0 : (int) Math.max(0, mainMax - used);
            for (int k = 0; k < n; k++) {
                if (placeables[k] != null) {
                    continue;
                }
                // Each share is rounded on its own, so the shares may not add up to remaining. For
                // example, three weight-1 children in 100 px get 33 each and 1 px stays unused,
                // whereas Compose hands out the rounding remainder so the sizes total exactly.
                int share = Math.round(remaining * data[k].weight / totalWeight);
                DensityScope child = (DensityScope) measurables.get(k);
                placeables[k] = child.measure(childConstraints(data[k].fill ? share : 0, share, crossMax));
                crossSize = Math.max(crossSize, cross(placeables[k]));
            }
        }
        int[] sizes = new int[n];
        long total = 0;
        for (int k = 0; k < n; k++) {
            sizes[k] = main(placeables[k]);
            total += sizes[k];
        }
        total += spacingTotal;
        int mainSize = (int) Math.max(mainMin(constraints), weighted > 0 && mainMax != Ci.INFINITY ? mainMax : Math.min(total, mainMax));
        crossSize = Math.max(crossMin(constraints), Math.min(crossSize, crossMax));
        int[] positions = new int[n];
        LayoutDirection direction = scope.getLayoutDirection();
        if (horizontal) {
            horizontalArrangement.arrange(density, mainSize, sizes, direction, positions);
        } else {
            verticalArrangement.arrange(density, mainSize, sizes, positions);
        }
        int width = horizontal ? mainSize : crossSize;
        int height = horizontal ? crossSize : mainSize;
        final int finalCross = crossSize;
        return scope.measureContent(width, height, null, (Ht) placementScope -> {
            aQ place = (aQ) placementScope;
            for (int k = 0; k < n; k++) {
                DrawTarget p = placeables[k];
                Object own = data[k].crossAxisAlignment;
                if (horizontal) {
                    VerticalAlignment align = own instanceof VerticalAlignment ? (VerticalAlignment) own : verticalAlignment;
                    aQ.e(place, p, positions[k], align.align(p.height, finalCross));
                } else {
                    HorizontalAlignment align = own instanceof HorizontalAlignment ? (HorizontalAlignment) own : horizontalAlignment;
                    aQ.e(place, p, align.align(p.width, finalCross, direction), positions[k]);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        RowColumnMeasurePolicy o = (RowColumnMeasurePolicy) other;
        return o.horizontal == horizontal && Objects.equals(o.horizontalArrangement, horizontalArrangement)
                && Objects.equals(o.verticalArrangement, verticalArrangement) && Objects.equals(o.verticalAlignment, verticalAlignment)
                && Objects.equals(o.horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(horizontal, horizontalArrangement, verticalArrangement, verticalAlignment, horizontalAlignment);
    }
}
