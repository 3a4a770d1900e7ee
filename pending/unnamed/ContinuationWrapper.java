/*
 * Coroutine continuation that stores the resumed value, sets the sign bit of label, re-enters xQ.a
 * with itself and reports suspension.
 */
package unnamed;

public final class ContinuationWrapper extends vj {
    public Object result;
    public int label;

    public ContinuationWrapper(uj continuation) {
        super(continuation);
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        xQ.a(null, null, this);
        return tk.COROUTINE_SUSPENDED;
    }
}
