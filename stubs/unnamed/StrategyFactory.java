// Stand-in for animation's finite AnimationSpec as a vectorizer: create = vectorize(converter).
package unnamed;

public interface StrategyFactory extends AnimSpec {
    DurationProvider create(StrategyContext context);
}
