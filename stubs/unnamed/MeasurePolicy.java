// Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy).
package unnamed;

import java.util.List;

/**
 * measure gets the node's measure scope, the children as Measurables (DensityScope) and packed
 * Constraints. The intrinsics default to measuring with loose constraints.
 */
public interface MeasurePolicy {
    ConfigSource measure(LayoutMeasurer scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return Intrinsics2.measureWidth(this, scope, measurables, height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return Intrinsics2.measureHeight(this, scope, measurables, width);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return Intrinsics2.measureWidth(this, scope, measurables, height);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return Intrinsics2.measureHeight(this, scope, measurables, width);
    }
}
