/*
 * Trie node whose children are kept in a SparseArray keyed by int code points. insert walks or
 * creates one child per key position and stores the key in the node it reaches after position
 * totalLength.
 */
package unnamed;

import android.util.SparseArray;

public final class PrefixTreeNode {
    public final SparseArray children;
    public KeySequence value;

    public PrefixTreeNode(int initialCapacity) {
        this.children = new SparseArray(initialCapacity);
    }

    public final void insert(KeySequence key, int prefixIndex, int totalLength) {
        int childKey = key.codepointAt(prefixIndex);
        SparseArray branch = this.children;
        PrefixTreeNode childNode = branch == null ? null : (PrefixTreeNode) branch.get(childKey);
        if (childNode == null) {
            childNode = new PrefixTreeNode(1);
            branch.put(key.codepointAt(prefixIndex), childNode);
        }
        // totalLength is an inclusive last position. For example, insert(key, 0, 1) uses the child
        // for position 0, recurses with 1, uses the child for position 1 and stores the key there,
        // two levels down.
        if (totalLength > prefixIndex) {
            childNode.insert(key, prefixIndex + 1, totalLength);
        } else {
            // Existing children are reused, so inserting along the same path again replaces value
            // with the later key.
            childNode.value = key;
        }
    }
}
