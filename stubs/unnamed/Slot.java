package unnamed;

/**
 * Stand-in for an element type callers keep in arrays (kotlinx.collections.immutable's trie-node iterator
 * among others); no members.
 */
public interface Slot {
}
