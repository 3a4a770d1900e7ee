/*
 * Singleton result applier that ignores both arguments and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UnitContinuation implements ResultApplier {
    public static final UnitContinuation INSTANCE = new UnitContinuation();
    
    @Override
    public final Object apply2(Object result, Continuation2 continuation) {
        return Unit.INSTANCE;
    }
}
