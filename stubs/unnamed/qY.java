// Stand-in for Compose's SemanticsNode (androidx.compose.ui.semantics.SemanticsNode) under its obfuscated name: a node and its semantics.
package unnamed;

public final class qY {
    public final LayoutNode layoutNode;

    public qY(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public SemanticsBuilder getConfig() {
        return layoutNode.getSemantics();
    }

    @Override
    public String toString() {
        return "SemanticsNode(" + layoutNode + ")";
    }
}
