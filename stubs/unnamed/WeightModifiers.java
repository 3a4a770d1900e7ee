// Stand-in for RowScope/ColumnScope Modifier.weight(weight) (fill = true) under an invented holder name.
package unnamed;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static ModifierChain weight(WeightScope scope, IJ modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
