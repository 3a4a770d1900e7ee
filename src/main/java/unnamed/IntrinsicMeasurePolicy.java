/*
 * Derives the four intrinsic size queries from a single measure call. Each default method wraps
 * the intrinsic scope in a LayoutScopeAdapter with its layout direction, and wraps the density
 * scope in a MeasurableAdapter whose second argument is 1 for min and 2 for max and whose third is
 * 2 for height and 1 for width. Height queries pass i as the first constraint argument and read
 * getRetryCount; width queries pass it as the second and read getStatus.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends ModifierElement, MeasuringNode {
    default int maxIntrinsicHeight(IntrinsicScope intrinsicScope, DensityScope densityScope, int i) {
        return measure(new LayoutScopeAdapter(intrinsicScope, intrinsicScope.getLayoutDirection()), new MeasurableAdapter(densityScope, 2, 2, 1), VehicleUtils.constraintsWithDefaults(i, 0, 13)).getRetryCount();
    }

    default int maxIntrinsicWidth(IntrinsicScope intrinsicScope, DensityScope densityScope, int i) {
        return measure(new LayoutScopeAdapter(intrinsicScope, intrinsicScope.getLayoutDirection()), new MeasurableAdapter(densityScope, 2, 1, 1), VehicleUtils.constraintsWithDefaults(0, i, 7)).getStatus();
    }

    default int minIntrinsicHeight(IntrinsicScope intrinsicScope, DensityScope densityScope, int i) {
        return measure(new LayoutScopeAdapter(intrinsicScope, intrinsicScope.getLayoutDirection()), new MeasurableAdapter(densityScope, 1, 2, 1), VehicleUtils.constraintsWithDefaults(i, 0, 13)).getRetryCount();
    }

    default int minIntrinsicWidth(IntrinsicScope intrinsicScope, DensityScope densityScope, int i) {
        return measure(new LayoutScopeAdapter(intrinsicScope, intrinsicScope.getLayoutDirection()), new MeasurableAdapter(densityScope, 1, 1, 1), VehicleUtils.constraintsWithDefaults(0, i, 7)).getStatus();
    }

    /**
     * Implementations receive the adapted scopes plus constraints packed into a long by
     * VehicleUtils.constraintsWithDefaults.
     */
    ConfigSource measure(LayoutMeasurer layoutMeasurer, DensityScope densityScope, long j);
}
