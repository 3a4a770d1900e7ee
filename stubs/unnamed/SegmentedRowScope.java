// Stand-in for material3's SingleChoiceSegmentedButtonRowScope: the RowScope the row's buttons are placed in.
package unnamed;

public final class SegmentedRowScope extends WeightScope {
    public static final SegmentedRowScope INSTANCE = new SegmentedRowScope();

    private SegmentedRowScope() {
    }
}
