// Stand-in for Compose's RowColumnMeasurePolicy interface (androidx.compose.foundation.layout): what the shared
// weighted row/column measure asks of its Row or Column policy.
package unnamed;

public interface RowColumnPolicy {
    /** Constraints for a child: main axis from mainAxisMin to mainAxisMax, cross axis up to crossAxisMax. */
    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int mainAxisSize(MeasuredItem placeable);

    int crossAxisSize(MeasuredItem placeable);

    /** Fills positions with each child's main-axis offset, by the policy's arrangement. */
    void populatePositions(int mainAxisLayoutSize, LayoutMeasurer scope, int[] childrenMainAxisSize, int[] mainAxisPositions);

    /** The measure result that places the children at their positions. */
    ConfigSource placeHelper(MeasuredItem[] placeables, LayoutMeasurer scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize);
}
