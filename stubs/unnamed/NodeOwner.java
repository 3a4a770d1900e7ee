// Stand-in for Compose's Owner (androidx.compose.ui.node.Owner): the host that measures the tree again.
package unnamed;

public interface NodeOwner {
    void onRequestMeasure(LayoutNode node);
}
