// Stands in for androidx.work.Worker: a work whose doWork runs on WorkManager's background thread.
package androidx.work;

import android.content.Context;

import java.util.UUID;

import unnamed.OutputData;
import unnamed.ResultBase;

/** A subclass needs a public (Context, WorkerParameters) constructor; WorkManager makes it by reflection. */
public abstract class Worker {
    private final Context appContext;
    private final WorkerParameters params;
    private volatile boolean stopped;

    public Worker(Context appContext, WorkerParameters params) {
        this.appContext = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        this.params = params;
    }

    public abstract ResultBase doWork();

    public final Context getApplicationContext() {
        return appContext;
    }

    public final OutputData getInputData() {
        return params.inputData;
    }

    public final UUID getId() {
        return params.id;
    }

    public final int getRunAttemptCount() {
        return params.runAttemptCount;
    }

    public final boolean isStopped() {
        return stopped;
    }

    public final void stop() {
        stopped = true;
    }
}
