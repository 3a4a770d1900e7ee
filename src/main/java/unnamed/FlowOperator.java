/*
 * Flow stage that passes its source straight through to the collector. copy builds a new operator
 * on the same source with a different context, flags and overflow setting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowOperator extends FlowOperatorBase {
    @Override
    public final FlowCore copy(Resolver context, int flags, int overflow) {
        return new FlowOperator(this.source, context, flags, overflow);
    }

    @Override
    public final Readable getSource() {
        return this.source;
    }

    @Override
    public final Object process(ResultApplier resultApplier, Continuation2 continuation) {
        Object result = this.source.collect(resultApplier, continuation);
        // The suspension sentinel is returned unchanged so the caller also suspends; every other
        // result of collect is replaced by Unit.
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public FlowOperator(Readable source, Resolver context, int flags, int overflow) {
        super(source, context, flags, overflow);
    }
}
