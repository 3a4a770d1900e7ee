/*
 * Holds the resume state for a suspending call on DelegatedState; each resume stores the result
 * and re-enters owner.resolve with this machine.
 */
package unnamed;

public final class DelegatingStateMachine extends ScopedJob {
    public DelegatedState delegate;
    public Object result;
    public final DelegatedState owner;
    public int label;

    public DelegatingStateMachine(DelegatedState delegatedPropertyState, ScopedJob completion) {
        super(completion);
        this.owner = delegatedPropertyState;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(this);
    }
}
