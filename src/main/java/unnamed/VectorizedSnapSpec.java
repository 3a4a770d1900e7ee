package unnamed;

/**
 * The snap spec FixedStrategy makes (the first commit had it merged into WorkManagerLogger): no
 * duration, a delay of delayMillis, then the target value at once.
 */
public final class VectorizedSnapSpec implements DurationProvider {
    public final int delayMillis;

    public VectorizedSnapSpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public int baseSeconds() {
        return 0;
    }

    @Override
    public int extraSeconds() {
        return this.delayMillis;
    }

    public AnimVector selectByElapsedTime(long duration, AnimVector token, AnimVector normal, AnimVector ai) {
        // delayMillis is scaled by 1,000,000. With a delay of 3, a duration below 3,000,000 picks
        // token and anything longer picks normal.
        return duration < ((long) this.delayMillis) * 1000000 ? token : normal;
    }

    public AnimVector selectLast(long duration, AnimVector token, AnimVector normal, AnimVector ai) {
        return ai;
    }
}
