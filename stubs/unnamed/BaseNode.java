// Stand-in for a library tree-node base (EmptyNode extends it): leaf and children checks, active by default.
package unnamed;

public abstract class BaseNode {
    public abstract boolean isLeaf();

    public abstract boolean hasChildren();

    public boolean isEnabled() {
        return true;
    }
}
