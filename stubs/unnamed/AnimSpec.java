// Stand-in for animation's AnimationSpec (FiniteAnimationSpec) as a type, under an invented name (TweenSpec implements it).
package unnamed;

public interface AnimSpec extends AnimationSpec {
}
