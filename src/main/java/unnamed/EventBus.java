package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class EventBus {
    public final EventFlow _events = FieldElement.createSharedFlow(0, 16, 2, 1);

    public final Object emit(Event event, ScopedJob scopedJob) {
        Object objEmit = this._events.emit(event, scopedJob);
        // Returns COROUTINE_SUSPENDED while emit is suspended, otherwise Unit.
        return objEmit == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit : Unit.INSTANCE;
    }

    public final void tryEmit(Event event) {
        // The boolean result is ignored, so a rejected event is dropped without notice.
        this._events.tryEmit(event);
    }
}
