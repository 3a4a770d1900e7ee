// Stands in for androidx.work.WorkerParameters.
package androidx.work;

import java.util.UUID;

import unnamed.OutputData;

/**
 * Holds only three of WorkManager's parameters.
 */
public final class WorkerParameters {
    public final UUID id;
    public final OutputData inputData;
    public final int runAttemptCount;

    public WorkerParameters(UUID id, OutputData inputData, int runAttemptCount) {
        this.id = id;
        this.inputData = inputData;
        this.runAttemptCount = runAttemptCount;
    }
}
