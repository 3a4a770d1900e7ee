// Stand-in for Compose's Modifier.Node (androidx.compose.ui.Modifier.Node), under an invented name.
package unnamed;

/**
 * A node of a layout node's modifier chain: node is the node itself (or the one it delegates
 * for), parent and child its neighbours in the chain, kinds the node kinds it implements and
 * aggregateKinds those of it and the nodes after it.
 */
public abstract class ActionBase {
    public ActionBase node = this;
    public ActionBase parent;
    public ActionBase child;
    public int kinds;
    public int aggregateKinds;
    public boolean attached;
    public NodeCoordinator coordinator;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** Called by the layout node that takes this node into its chain. */
    public void attach(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
        attached = true;
        onAttach();
    }

    /** Called when the node leaves its layout node's chain. */
    public void detach() {
        onDetach();
        attached = false;
    }
}
