package unnamed;

/** Colour conversions of the Kotlin UI code: an ARGB int to a packed colour and back. */
public final class UiNodes {
    private UiNodes() {
    }

    public static long colorOf(int argb) {
        return Color2.pack(argb);
    }

    public static int toArgb(long color) {
        return Color2.toArgb(color);
    }

    /** The layout node a focus target sits in, through its coordinator; it must be attached. */
    public static LayoutNode requireLayoutNode(FocusTargetNode node) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.coordinator.layoutNode;
    }

    /** NodeTraversal.pop under the name the focus search calls. */
    public static ModifierNode popOrNull(NodeVector stack) {
        return NodeTraversal.pop(stack);
    }

    /** The owner of the layout node a focus target sits in (the host view); it must be attached. */
    public static Object requireOwner(FocusTargetNode node) {
        Object owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** Tells the focus-event nodes at and above the target, in its chain, the target's new focus state. */
    public static void refreshFocusEvents(FocusTargetNode node) {
        FocusState state = node.focusState();
        for (ModifierNode n = node; n != null; n = n.parent) {
            if (n instanceof FocusEventReceiver) {
                ((FocusEventReceiver) n).onFocusEvent(state);
            }
        }
    }
}
