/*
 * Runs the worker on the calling thread through its blocking doWork, so unlike androidx.work's
 * WorkerWrapper it handles only Worker subclasses: any other ListenableWorker fails the cast and
 * is stored as failed.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.UUID;

/**
 * Stands in for androidx.work's WorkerWrapper: runs one work spec's worker once, stores the new
 * state and completes future with whether the spec must be scheduled again.
 */
public final class WorkRunner implements Runnable {
    public final WorkSpec workSpec;
    public final SettableResult future = new SettableResult();
    private final Context context;
    private final WorkSpecDao dao;
    private volatile Worker worker;

    public WorkRunner(Context context, WorkSpecDao dao, WorkSpec workSpec) {
        this.context = context;
        this.dao = dao;
        this.workSpec = workSpec;
    }

    @Override
    public void run() {
        ResultBase result;
        try {
            workSpec.b = WorkSpec.RUNNING;
            dao.update(workSpec);
            WorkerParameters params = new WorkerParameters(UUID.fromString(workSpec.id), workSpec.input, workSpec.runAttemptCount);
            worker = (Worker) Class.forName(workSpec.workerClassName)
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, params);
            result = future.isCancelled() ? null : worker.doWork();
        } catch (Throwable t) {
            Log.e(WorkProcessor.TAG, "Work " + workSpec.id + " (" + workSpec.workerClassName + ") failed", t);
            result = ResultBase.failure();
        }
        WorkSpec stored = dao.m(workSpec.id);
        if (stored == null || stored.b == WorkSpec.CANCELLED || result == null) {
            future.set(Boolean.FALSE);
            return;
        }
        long now = System.currentTimeMillis();
        boolean reschedule;
        if (result instanceof ResultBase.Retry) {
            workSpec.b = WorkSpec.ENQUEUED;
            workSpec.runAttemptCount++;
            reschedule = true;
        } else if (workSpec.isPeriodic()) {
            workSpec.b = WorkSpec.ENQUEUED;
            workSpec.runAttemptCount = 0;
            workSpec.periodCount++;
            reschedule = true;
        } else {
            workSpec.b = result instanceof FailureResult ? WorkSpec.FAILED : WorkSpec.SUCCEEDED;
            reschedule = false;
        }
        workSpec.lastEnqueueTime = now;
        dao.update(workSpec);
        future.set(reschedule);
    }

    /** Asks a running worker to stop and keeps a waiting one from starting. */
    public void interrupt() {
        future.cancel(false);
        Worker running = worker;
        if (running != null) {
            running.stop();
        }
    }
}
