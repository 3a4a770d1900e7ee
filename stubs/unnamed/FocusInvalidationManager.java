// Stand-in for Compose's FocusInvalidationManager: the focus nodes invalidated since the last pass, and the owner
// told when a pass has run.
package unnamed;

public class FocusInvalidationManager {
    public final NodeSet propertiesNodes = new NodeSet();
    public final NodeSet targetNodes = new NodeSet();
    public final NodeSet eventNodes = new NodeSet();
    public final NodeSet invalidatedTargets = new NodeSet();
    public final Owner owner;

    public FocusInvalidationManager(Owner owner) {
        this.owner = owner;
    }

    /** invalidateOwnerFocusState: the owner re-reads its focus state once the invalidated nodes are processed. */
    public interface Owner {
        void onNodesInvalidated();
    }
}
