package unnamed;

/** Stands in for androidx.work's Logger.get() under another name: the shared WorkManagerLogger. */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static WorkManagerLogger get() {
        return WorkManagerLogger.getInstance();
    }
}
