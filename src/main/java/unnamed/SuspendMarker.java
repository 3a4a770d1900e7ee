package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Holds Kotlin's COROUTINE_SUSPENDED: the value a suspend function returns when it has suspended. */
public class SuspendMarker {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    protected SuspendMarker() {
    }
}
