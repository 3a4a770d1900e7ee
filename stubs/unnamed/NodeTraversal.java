// Stand-in for Compose's node-traversal helpers (addLayoutNodeChildrenToStack, MutableVector pop) over ModifierNode.
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /**
     * Pushes the first nodes of node's layout-node children. The stand-in's modifier nodes are not
     * tied to layout nodes, so a chain's end has no children to push.
     */
    public static void addChildren(NodeVector stack, ModifierNode node) {
    }

    /** The last node of the stack, removed, or null when it is null or empty. */
    public static ModifierNode pop(NodeVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** refreshFocusEventNodes: the focus event nodes above the target, up to the next focus target, get its state. */
    public static void refreshFocusEvents(FocusTargetNode target) {
        for (ModifierNode node = target.parent; node != null && !(node instanceof FocusTargetNode); node = node.parent) {
            if (node instanceof FocusEventNode) {
                ((FocusEventNode) node).onFocusEvent(target.getFocusState());
            }
        }
    }
}
