// Stand-in for Compose's RowScopeInstance, under an invented name.
package unnamed;

public final class RowItemScope extends WeightScope {
    public static final RowItemScope INSTANCE = new RowItemScope();

    private RowItemScope() {
    }
}
