package unnamed;

/** Owner of a suspend function taking one value, re-entered by its continuation. */
public interface SuspendRunner {
    Object run(Object argument, Continuation2 continuation);
}
