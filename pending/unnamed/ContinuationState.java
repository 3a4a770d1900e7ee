/*
 * Holds the saved state and result of a suspended call into a Job's load, and on resume records
 * the result and calls load again with itself as continuation.
 */
package unnamed;

public final class ContinuationState extends ScopedJob {

    public Job savedTarget;

    public long savedFirst;

    public long savedSecond;

    public Object savedResult;

    /**
     * Flag word; resume sets its sign bit.
     */
    public int resultFlags;

    public final Job target;

    public ContinuationState(final Job target, final ScopedJob completion) {
        super(completion);
        this.target = target;
    }

    /**
     * Stores o as the result, then calls target.load with both arguments zero and this object as
     * continuation, and returns whatever load returns.
     */
    @Override
    public final Object resume(final Object o) {
        this.savedResult = o;
        // Mark the continuation as resumed before re-entering the suspending call
        this.resultFlags |= Integer.MIN_VALUE;
        return this.target.load(0L, 0L, this);
    }
}
