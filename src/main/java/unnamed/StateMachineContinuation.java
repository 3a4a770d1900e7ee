/*
 * Holds the resume state for a suspending call on SuspendSource; each resume records the result,
 * sets the sign bit of resumeLabel and re-enters execute with 0.
 */
package unnamed;

public final class StateMachineContinuation extends ScopedJob {
    public Object result;
    public int resumeLabel;

    public final SuspendSource owner;

    public StateMachineContinuation(SuspendSource asyncState, ScopedJob completion) {
        super(completion);
        this.owner = asyncState;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.execute(0L, this);
    }
}
