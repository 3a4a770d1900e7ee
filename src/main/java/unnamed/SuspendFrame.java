package unnamed;

/** A select expression waiting on several clauses (kotlinx SelectInstance): the first clause to be ready wins. */
public interface SuspendFrame {
    boolean trySelect(Object clause, Object result);
}
