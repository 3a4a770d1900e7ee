/*
 * Records the resumed value, then re-enters Engine.runSuspending with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ScopedJob {
    public int label;
    public final Engine owner;
    public Object result;

    public SuspendingContinuation(Engine engine, ScopedJob scopedJob) {
        super(scopedJob);
        this.owner = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower label bits, e.g. 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspending(null, this);
    }
}
