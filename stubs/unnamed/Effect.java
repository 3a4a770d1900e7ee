// Stand-in for Compose's DelegatableNode as a behaviour marker (a node an indication factory makes), under an invented name.
package unnamed;

public interface Effect {
}
