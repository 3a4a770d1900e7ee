// Stand-in for Compose's ComposeUiNode.Companion under another invented name (see ComposeNodeCompanion).
package unnamed;

public final class NodeFactories {
    public static final ComposeNodeCompanion INSTANCE = ComposeNodeCompanion.INSTANCE;

    private NodeFactories() {
    }
}
