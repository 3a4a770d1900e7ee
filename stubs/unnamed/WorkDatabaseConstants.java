package unnamed;

/** Stands in for androidx.work's WorkDatabasePathHelper constants: its log tag and the SQLite side files. */
public final class WorkDatabaseConstants {
    public static final String TAG = WorkManagerLogger.createTag("WrkDbPathHelper");
    public static final String[] SUFFIXES = {"-journal", "-shm", "-wal"};

    private WorkDatabaseConstants() {
    }
}
