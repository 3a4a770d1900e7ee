/*
 * The duration is extraSeconds plus baseSeconds, times 1,000,000, and the three vectors are
 * ignored.
 */
package unnamed;

public interface DurationProvider extends DurationSpec {
    @Override
    default long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        int seconds = extraSeconds() + baseSeconds();
        return (long) seconds * 1_000_000L;
    }

    int baseSeconds();

    int extraSeconds();
}
