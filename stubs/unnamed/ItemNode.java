// Stand-in for the item node type ItemCallback reports (a library type; no members are read).
package unnamed;

public interface ItemNode {
}
