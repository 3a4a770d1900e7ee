// Stand-in for Compose's DelegatableNode marker as a modifier node declares it (no members are called).
package unnamed;

public interface NodeElement {
}
