// Stand-in for the style of a library node group (ChildrenGroup passes it on; no members are read).
package unnamed;

public interface GroupStyle {
}
