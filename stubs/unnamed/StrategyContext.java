// Stand-in for animation's TwoWayConverter as an AnimationSpec's vectorize takes it, under an invented name.
package unnamed;

public interface StrategyContext {
}
