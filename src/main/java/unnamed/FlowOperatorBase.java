package unnamed;

/**
 * A flow that applies an operator to an upstream flow (kotlinx ChannelFlowOperator): collecting
 * it runs process, in the collector's own context; the values keep their order.
 */
public abstract class FlowOperatorBase extends FlowCore {
    public final Readable source;

    public FlowOperatorBase(Readable source, Resolver context, int capacity, int onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.source = source;
    }

    public abstract Readable getSource();

    public abstract Object process(ResultApplier collector, Continuation2 continuation);

    @Override
    public Object collect(Jr collector, uj continuation) {
        ResultApplier applier = collector instanceof ResultApplier
                ? (ResultApplier) collector
                : (value, next) -> collector.a(value, next);
        return process(applier, (Continuation2) continuation);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[source=" + source + ']';
    }
}
