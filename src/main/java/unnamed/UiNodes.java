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
}
