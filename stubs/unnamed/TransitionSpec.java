// Stand-in for a Transition's per-segment animation spec (transitionSpec: Segment -> FiniteAnimationSpec) as a type.
package unnamed;

public interface TransitionSpec {
}
