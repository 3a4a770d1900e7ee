package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNodeValuesIterator: a node iterator giving values
 * ({@code variant} is the merged-class id; 2, the values, is the one used).
 */
public final class SlotFactory extends e70 {
    public SlotFactory(int variant) {
    }

    @Override
    public Object next() {
        Object value = currentValue();
        index += 2;
        return value;
    }
}
