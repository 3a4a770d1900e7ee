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

    /**
     * FocusEventModifierNode.getFocusState: the state of the first focus target below the event
     * node that is focused in any way (Active, ActiveParent or Captured), else Inactive.
     */
    public static FocusState combinedFocusState(FocusEventNode eventNode) {
        if (eventNode instanceof ModifierNode) {
            for (ModifierNode node = ((ModifierNode) eventNode).child; node != null; node = node.child) {
                if (node instanceof FocusTargetNode && ((FocusTargetNode) node).getFocusState() != FocusState.Inactive) {
                    return ((FocusTargetNode) node).getFocusState();
                }
            }
        }
        return FocusState.Inactive;
    }
}
