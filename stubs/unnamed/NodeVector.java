package unnamed;

/** Another name of {@link MutableNodeStack} (the modifier-node traversal stack). */
public class NodeVector extends MutableNodeStack {
    public NodeVector(Object[] content) {
        super(content);
    }
}
