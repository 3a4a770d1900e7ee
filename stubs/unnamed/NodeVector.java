package unnamed;

/** Stand-in for Compose's MutableVector under another name ({@link MutableNodeStack}): the modifier-node traversal stack. */
public class NodeVector extends MutableNodeStack {
    public NodeVector(Object[] content) {
        super(content);
    }
}
