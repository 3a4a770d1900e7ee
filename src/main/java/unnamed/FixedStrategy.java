/*
 * StrategyFactory whose create ignores its context and returns a new VectorizedSnapSpec for level,
 * which the only constructor sets to 0.
 */
package unnamed;

public final class FixedStrategy implements StrategyFactory {
    public final int level;

    @Override
    public final DurationProvider create(StrategyContext context) {
        // Every call returns a new VectorizedSnapSpec with the same level.
        return new VectorizedSnapSpec(level);
    }

    public FixedStrategy() {
        level = 0;
    }

    /**
     * Equality and hash rest on level alone, so all instances compare equal and hash to 0.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FixedStrategy && ((FixedStrategy) obj).level == level;
    }

    @Override
    public final int hashCode() {
        return level;
    }
}
