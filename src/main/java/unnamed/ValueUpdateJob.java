/*
 * Coroutine job of arity 3. j makes a fresh copy bound to the completion, stores the float
 * argument in value, then runs g at once, which hands value boxed as a Float to state.l. The scope
 * argument is unused.
 */
package unnamed;

import kotlin.Unit;

public final class ValueUpdateJob extends C20 implements Kt {
    public float value;
    public final Ht state;

    public ValueUpdateJob(Ht function1, uj continuation) {
        super(3, continuation);
        this.state = function1;
    }

    @Override
    public final Object g(Object obj) {
        eU.o(obj);
        float f = this.value;
        Float boxed = new Float(f);
        this.state.l(boxed);
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        sk scope = (sk) obj;
        float f = ((Number) obj2).floatValue();
        uj completion = (uj) obj3;
        ValueUpdateJob completionCopy = new ValueUpdateJob(this.state, completion);
        completionCopy.value = f;
        Unit result = Unit.INSTANCE;
        completionCopy.g(result);
        return result;
    }
}
