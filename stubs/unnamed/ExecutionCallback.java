package unnamed;

/** Stands in for androidx.work's ExecutionListener: told when a work's run has ended. */
public interface ExecutionCallback {

    void onExecuted(WorkGenerationalId id, boolean needsReschedule);
}
