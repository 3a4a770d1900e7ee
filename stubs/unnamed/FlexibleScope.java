// Stand-in for Compose's RowScopeInstance, under an invented name.
package unnamed;

public final class FlexibleScope extends WeightScope {
    public static final FlexibleScope instance = new FlexibleScope();

    private FlexibleScope() {
    }
}
