// Stand-in for Compose's TailModifierNode: the sentinel node at the end of a NodeChain.
package unnamed;

public class TailNode extends ModifierNode {
}
