// Stand-in for Compose's NodeCoordinator (androidx.compose.ui.node.NodeCoordinator) as a modifier node sees it: its layout node and whether it is attached.
package unnamed;

public class NodeCoordinator {
    public final LayoutNode layoutNode;
    public boolean isAttached;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The parent data the layout node's modifiers give its parent (Measurable.parentData). */
    public Object getParentData() {
        return layoutNode.measurable().getValue();
    }

    /** The coordinator's lookahead pass; this runtime has no lookahead pass, so there is none. */
    public LookaheadDelegate getLookaheadDelegate() {
        return null;
    }
}
