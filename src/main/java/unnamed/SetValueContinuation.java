/*
 * A two-argument C20 that, when k is called, builds a fresh copy bound to the given continuation
 * through b and runs its body g at once. The body sets the HK state to Boolean.TRUE only if
 * enabled, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class SetValueContinuation extends C20 implements Jt {
    public final boolean $enabled;
    public final HK $state$delegate;

    public SetValueContinuation(boolean enabled, HK state, uj continuation) {
        super(2, continuation);
        $enabled = enabled;
        $state$delegate = state;
    }

    @Override
    public final uj b(uj continuation, Object obj) {
        return new SetValueContinuation($enabled, $state$delegate, continuation);
    }

    @Override
    public final Object g(Object obj) {
        // eU.o runs on the incoming result before the flag is checked, so anything it throws skips
        // the state change.
        eU.o(obj);
        if ($enabled) {
            Boolean bool = Boolean.TRUE;
            $state$delegate.setValue(bool);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        sk scope = (sk) obj;
        // b ignores the scope it is given; only the continuation and the captured fields carry
        // over to the copy.
        SetValueContinuation setValueContinuation = (SetValueContinuation) b((uj) obj2, scope);
        Unit unit = Unit.INSTANCE;
        setValueContinuation.g(unit);
        return unit;
    }
}
