// Stand-in for Compose's Modifier.Node as a layout modifier's node, under an invented name (flags = kind set).
package unnamed;

public abstract class NodeBase {
    public NodeBase node = this;
    public NodeBase parent;
    public NodeBase child;
    public int flags;
    public boolean attached;
}
