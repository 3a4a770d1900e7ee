/*
 * A GroupNode variant that adds nothing and passes its style and child slots to the superclass.
 */
package unnamed;

public final class ChildrenGroup extends GroupNode {
    public ChildrenGroup(GroupStyle style, Slot[] children) {
        super(style, children);
    }
}
