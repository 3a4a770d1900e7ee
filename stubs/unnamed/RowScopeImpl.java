// Stand-in for Compose's RowScopeInstance, under an invented name.
package unnamed;

public final class RowScopeImpl extends WeightScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
