// Stand-in for a library node group: a style and its child slots.
package unnamed;

public abstract class GroupNode {
    public final GroupStyle style;
    public final Slot[] children;

    public GroupNode(GroupStyle style, Slot[] children) {
        this.style = style;
        this.children = children;
    }
}
