// Stand-in for Compose's RowScope.weight with fill left true, under an invented name.
package unnamed;

public final class RowScopeUtils {
    private RowScopeUtils() {
    }

    public static ModifierChain weight(WeightScope scope, IJ modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
