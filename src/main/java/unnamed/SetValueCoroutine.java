/*
 * Two-argument coroutine step that stores the captured list into the HK state. b makes a fresh
 * copy bound to the given continuation. k builds that copy and runs its g at once with Unit. g
 * first passes its input to eU.o, then sets the value.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class SetValueCoroutine extends C20 implements Jt {
    public final List items;
    public final HK state;

    public SetValueCoroutine(List list, HK state, uj continuation) {
        super(2, continuation);
        this.items = list;
        this.state = state;
    }

    @Override
    public final uj b(uj continuation, Object obj) {
        return new SetValueCoroutine(this.items, this.state, continuation);
    }

    @Override
    public final Object g(Object obj) {
        eU.o(obj);
        List list = CarControlScreens.featureItems;
        this.state.setValue(this.items);
        return Unit.INSTANCE;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        sk scope = (sk) obj;
        SetValueCoroutine setValueCoroutine = (SetValueCoroutine) b((uj) obj2, scope);
        Unit unit = Unit.INSTANCE;
        setValueCoroutine.g(unit);
        return unit;
    }
}
