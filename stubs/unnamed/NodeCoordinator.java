// Stand-in for Compose's NodeCoordinator (androidx.compose.ui.node.NodeCoordinator) as a modifier node sees it: its layout node and whether it is attached.
package unnamed;

public class NodeCoordinator {
    public final LayoutNode layoutNode;
    public boolean isAttached;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
