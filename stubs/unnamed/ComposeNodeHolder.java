// Stand-in for Compose's ComposeUiNode (androidx.compose.ui.node.ComposeUiNode) under an invented name: its companion only.
package unnamed;

public final class ComposeNodeHolder {
    public static final ComposeNodeCompanion Companion = ComposeNodeCompanion.INSTANCE;

    private ComposeNodeHolder() {
    }
}
