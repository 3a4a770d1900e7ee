/*
 * Records each resumed value, then re-enters lo.U0 with outer, null and itself.
 */
package unnamed;

public final class SuspendContinuation extends vj {
    public lo delegate;
    public Nn contextHolder;
    public Object result;
    public int label;
    public final lo outer;

    public SuspendContinuation(lo loVar, vj continuation) {
        super(continuation);
        this.outer = loVar;
    }

    @Override // unnamed.vj
    public final Object g(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return lo.U0(this.outer, null, this);
    }
}
