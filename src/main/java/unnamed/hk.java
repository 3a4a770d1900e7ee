package unnamed;

/** The key of a coroutine context element (CoroutineContext.Key). */
public interface hk {
}
