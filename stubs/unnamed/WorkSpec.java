package unnamed;

import androidx.work.Constraints;

/**
 * Stands in for androidx.work's WorkSpec: one stored unit of work. The state b counts from 1
 * (1 ENQUEUED, 2 RUNNING, 3 SUCCEEDED, 4 FAILED, 5 BLOCKED, 6 CANCELLED); the database column
 * `state` holds b - 1.
 */
public final class WorkSpec {
    public static final int ENQUEUED = 1;
    public static final int RUNNING = 2;
    public static final int SUCCEEDED = 3;
    public static final int FAILED = 4;
    public static final int CANCELLED = 6;

    public final String id;
    public final String workerClassName;
    public int b = ENQUEUED;
    public int generation;
    public OutputData input = OutputData.EMPTY;
    public long initialDelay;
    /** Zero for one-time work. */
    public long intervalDuration;
    public int runAttemptCount;
    /** How many periods of a periodic work have completed. */
    public int periodCount;
    public long lastEnqueueTime;
    public Constraints constraints = Constraints.NONE;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0;
    }

    public boolean isFinished() {
        return b == SUCCEEDED || b == FAILED || b == CANCELLED;
    }

    /**
     * When the next run is due: the first after the initial delay, a later period an interval after
     * the last one ended, a retry 30 s times the attempt count after the failed run.
     */
    public long nextRunTime() {
        if (runAttemptCount > 0) {
            return lastEnqueueTime + 30_000L * runAttemptCount;
        }
        if (periodCount > 0) {
            return lastEnqueueTime + intervalDuration;
        }
        return lastEnqueueTime + initialDelay;
    }
}
