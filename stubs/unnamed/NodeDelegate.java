// Stand-in for Compose's DelegatableNode (androidx.compose.ui.node.DelegatableNode), under an invented name.
package unnamed;

public interface NodeDelegate {
}
