// Stand-in for animation's AnimationSpec: how a value animates to its target (AnimSpec, the finite kind, extends it).
package unnamed;

public interface AnimationSpec {
}
