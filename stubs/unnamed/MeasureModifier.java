// Stand-in for Compose's LayoutModifierNode with its intrinsic queries.
package unnamed;

public interface MeasureModifier extends MeasuringNode {
    /**
     * These defaults pass on the wrapped intrinsics, unlike Compose, which runs this node's
     * measure.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, DensityScope measurable, int height) {
        return measurable.toSpInt(height);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, DensityScope measurable, int height) {
        return measurable.toDpInt(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, DensityScope measurable, int width) {
        return measurable.toPxInt(width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, DensityScope measurable, int width) {
        return measurable.toEmInt(width);
    }
}
