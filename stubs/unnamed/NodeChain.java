// Stand-in for Compose's NodeChain: the ends of a layout node's modifier-node chain and its outer coordinator.
package unnamed;

public class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
    public Object outerCoordinator;
}
