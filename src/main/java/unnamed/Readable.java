package unnamed;

/**
 * A flow (kotlinx Flow): collect hands its values to the collector, and returns when the flow
 * ends (or COROUTINE_SUSPENDED while it waits).
 */
public interface Readable {
    Object collect(Jr collector, uj continuation);
}
