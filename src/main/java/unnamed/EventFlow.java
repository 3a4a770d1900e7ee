package unnamed;

/** A flow that emitters push values into and every collector receives (kotlinx MutableSharedFlow). */
public interface EventFlow extends ChargeListener {
    /** Emits value; returns Unit, or COROUTINE_SUSPENDED while it waits for room. */
    Object emit(Object value, Continuation2 continuation);

    /** Emits value without waiting; false when there was no room for it. */
    boolean tryEmit(Object value);

    @Override
    default Object apply2(Object value, Continuation2 continuation) {
        return emit(value, continuation);
    }
}
