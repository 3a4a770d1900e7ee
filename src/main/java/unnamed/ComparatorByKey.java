package unnamed;

import java.util.Comparator;

/**
 * Orders KeyedItem elements by the value keyFunction.compare derives from each item's key,
 * compared through AppUiHelpers.compareNullable.
 */
public final class ComparatorByKey implements Comparator {
    public final int order;

    public final KeyFunction keyFunction;

    public ComparatorByKey(KeyFunction keyFunction, int order) {
        this.order = order;
        this.keyFunction = keyFunction;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Order 0 sorts ascending; any other value swaps the two arguments, giving descending
        // order on the same derived values.
        switch (this.order) {
            case 0:
                return AppUiHelpers.compareNullable(this.keyFunction.compare(((KeyedItem) first).key), this.keyFunction.compare(((KeyedItem) second).key));
            default:
                return AppUiHelpers.compareNullable(this.keyFunction.compare(((KeyedItem) second).key), this.keyFunction.compare(((KeyedItem) first).key));
        }
    }
}
