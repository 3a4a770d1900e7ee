// Stand-in for foundation's ColumnScopeInstance under the name its callers use.
package unnamed;

public final class ColumnContentScope extends WeightScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();

    private ColumnContentScope() {
    }
}
