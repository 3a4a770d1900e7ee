package unnamed;

/** Owner of a suspend function taking a long, re-entered by its continuation. */
public interface SuspendSource {
    Object execute(long value, Continuation2 continuation);
}
