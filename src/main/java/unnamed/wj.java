package unnamed;

/** The context element that intercepts continuations (kotlin ContinuationInterceptor): the dispatcher. */
public interface wj extends gk {
}
