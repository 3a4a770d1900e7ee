package unnamed;

public final class ResumeContinuation2 extends ScopedJob {
    public Object result;
    public int label;
    public final SuspendRunner source;

    public ResumeContinuation2(SuspendRunner source, Continuation2 continuation) {
        super(continuation);
        this.source = source;
    }

    // Stores the resumed result, flags the continuation as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in only the sign bit marks the resume and leaves the lower bits of label
        // untouched.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument; the state travels in this object, so the earlier
        // result stays readable here.
        return this.source.run(null, this);
    }
}
