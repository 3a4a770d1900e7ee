// Stand-in for Compose's Owner (androidx.compose.ui.node.Owner) under its own name (see NodeOwner).
package unnamed;

public interface Owner extends NodeOwner {
}
