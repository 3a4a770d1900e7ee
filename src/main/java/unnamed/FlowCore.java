package unnamed;

/**
 * A flow whose values are produced in a given context with a given buffer (kotlinx ChannelFlow):
 * context, capacity and onBufferOverflow are what flowOn and buffer set.
 */
public abstract class FlowCore implements Readable {
    public final Resolver context;
    public final int capacity;
    public final int onBufferOverflow;

    public FlowCore(Resolver context, int capacity, int onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** The same flow with another context and buffer. */
    public abstract FlowCore copy(Resolver context, int capacity, int onBufferOverflow);
}
