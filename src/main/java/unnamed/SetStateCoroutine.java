/*
 * Coroutine step that writes a fixed boolean into a MutableValueState. create clones it for a new
 * completion, and invoke runs that clone at once.
 */
package unnamed;

import kotlin.Unit;

/**
 * 协程：把 value 写入 state
 */
public final class SetStateCoroutine extends BaseContinuation implements TwoArgContent {
    public final boolean value;
    public final MutableValueState state;

    public SetStateCoroutine(boolean value, MutableValueState state, Continuation2 completion) {
        super(2, completion);
        this.value = value;
        this.state = state;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object obj) {
        return new SetStateCoroutine(this.value, this.state, completion);
    }

    @Override
    public final Object invoke(Object payload, Object completion) {
        Payload scope = (Payload) payload;
        SetStateCoroutine coroutine = (SetStateCoroutine) create((Continuation2) completion, scope);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly with Unit and never suspends, so the write happens
        // before invoke returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the state is touched.
        ExceptionUtils.throwOnFailure(result);
        Boolean val = this.value;
        this.state.setValue(val);
        return Unit.INSTANCE;
    }
}
