/*
 * Continuation object that stores the value it is resumed with, sets the sign bit of stateBits to
 * mark the resumption, and re-enters ImageUtils.execute with itself as the last argument.
 */
package unnamed;

public final class ResumeContinuation extends ScopedJob {
    public SuspendAction owner;
    public BufferSink state;
    public Object result;
    public int stateBits;

    public ResumeContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.stateBits |= 0x80000000;
        return ImageUtils.execute(null,null,null,null,this);
    }
}
