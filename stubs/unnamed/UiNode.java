// Stand-in for Compose's ComposeUiNode (androidx.compose.ui.node.ComposeUiNode) under an invented name: its companion only.
package unnamed;

public final class UiNode {
    public static final ComposeNodeCompanion companion = ComposeNodeCompanion.INSTANCE;

    private UiNode() {
    }
}
