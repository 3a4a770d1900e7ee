package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The timer of a dispatcher (kotlinx Delay.invokeOnTimeout): runs block after timeMillis unless the handle is disposed. */
public interface TimeoutScheduler {
    DisposableHandle schedule(long timeMillis, Runnable block, CoroutineContext context);
}
