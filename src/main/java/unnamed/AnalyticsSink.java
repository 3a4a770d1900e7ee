package unnamed;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's error log: keeps the latest {@link #CAPACITY} entries and writes
 * each to logcat. record, track and log are the same call under the names the tasks use.
 */
public final class AnalyticsSink {
    public static final int CAPACITY = 200;

    private final ArrayDeque<ErrorLogEntry> entries = new ArrayDeque<>();
    private long startedAt;

    /** Marks the start of the run; what was recorded before it (a crash recovered at start) stays. */
    public synchronized void start() {
        this.startedAt = System.currentTimeMillis();
    }

    public synchronized void record(ErrorLogEntry entry) {
        if (this.entries.size() == CAPACITY) {
            this.entries.removeFirst();
        }
        this.entries.addLast(entry);
        Log.w("ErrorLog", entry.toString());
    }

    public void track(ErrorLogEntry entry) {
        record(entry);
    }

    public void log(ErrorLogEntry entry) {
        record(entry);
    }

    /** The entries of this run, oldest first. */
    public synchronized List<ErrorLogEntry> entries() {
        return new ArrayList<>(this.entries);
    }

    public synchronized long getStartedAt() {
        return this.startedAt;
    }
}
