package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNodeKeysIterator: a node iterator giving keys
 * ({@code variant} is the merged-class id; 1, the keys, is the one used).
 */
public final class f70 extends e70 {
    public f70(int variant) {
    }

    @Override
    public Object next() {
        Object key = currentKey();
        index += 2;
        return key;
    }
}
