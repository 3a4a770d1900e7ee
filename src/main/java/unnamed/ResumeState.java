/*
 * Continuation state for owner.execute: resume stores the value and re-enters execute with this
 * object, which carries both result and label.
 */
package unnamed;

public final class ResumeState extends ScopedJob {
    public Object result;

    public int label;

    public final ResumeOwner owner;

    public ResumeState(ResumeOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object value) {
        this.result = value;
        // Sets the sign bit of label while keeping its lower bits, and this mark is set before
        // execute is re-entered.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
