package unnamed;

/** Receives the values of a flow (kotlinx FlowCollector): a is emit(value, continuation). */
public interface Jr {
    Object a(Object value, uj continuation);
}
