// Stand-in for Compose's ComposeUiNode (androidx.compose.ui.node.ComposeUiNode) under another invented name: its companion only.
package unnamed;

public final class ComposeNode {
    public static final ComposeNodeCompanion Companion = ComposeNodeCompanion.INSTANCE;

    private ComposeNode() {
    }
}
