/*
 * Works run on an in-process pool of two daemon threads, not on the JobScheduler or AlarmManager
 * that androidx.work uses, so a work starts only while this process lives and is scheduled again
 * by the next y0.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for androidx.work's WorkManagerImpl (y0 = getInstance, x0 = cancelUniqueWork). Works
 * are kept in the work database and run on a background thread when due; enqueued works left by
 * an earlier process are scheduled again when the instance is made.
 */
public final class yb0 extends WorkManager implements ExecutionCallback {
    private static final String TAG = "WM-WorkManagerImpl";
    private static yb0 instance;

    public final WorkDatabase_Impl database;
    public final WorkProcessor processor;
    private final ScheduledExecutorService executor;
    private final HashMap<String, ScheduledFuture<?>> scheduled = new HashMap<>();

    private yb0(Context context) {
        ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(2, runnable -> {
            Thread thread = new Thread(runnable, "WorkManager");
            thread.setDaemon(true);
            return thread;
        });
        this.executor = pool;
        this.database = new WorkDatabase_Impl(new DatabaseBuilder(context, "androidx.work.workdb"));
        this.processor = new WorkProcessor(context, database.t(), pool);
        processor.addExecutionListener(this);
    }

    /**
     * Unlike androidx.work, which throws when getInstance runs before initialisation unless the
     * application supplies a configuration, this stub builds the instance on its first call.
     */
    public static synchronized yb0 y0(Context context) {
        if (instance == null) {
            instance = new yb0(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            instance.rescheduleStored();
        }
        return instance;
    }

    private void rescheduleStored() {
        for (WorkSpec spec : database.t().unfinished()) {
            if (spec.b == WorkSpec.RUNNING) {
                spec.b = WorkSpec.ENQUEUED;
                database.t().update(spec);
            }
            schedule(spec);
        }
    }

    /** Calls the works' schedule again, as after a change of constraints or a restart. */
    public void rescheduleAll() {
        for (WorkSpec spec : database.t().unfinished()) {
            if (spec.b == WorkSpec.ENQUEUED) {
                schedule(spec);
            }
        }
    }

    private synchronized void schedule(WorkSpec spec) {
        ScheduledFuture<?> previous = scheduled.remove(spec.id);
        if (previous != null) {
            previous.cancel(false);
        }
        long delay = Math.max(0L, spec.nextRunTime() - System.currentTimeMillis());
        String id = spec.id;
        scheduled.put(id, executor.schedule(() -> {
            synchronized (yb0.this) {
                scheduled.remove(id);
            }
            processor.startWork(id);
        }, delay, TimeUnit.MILLISECONDS));
    }

    private boolean hasUnfinished(String name) {
        for (WorkSpec spec : database.t().forName(name)) {
            if (!spec.isFinished()) {
                return true;
            }
        }
        return false;
    }

    private void enqueue(String name, WorkSpec spec) {
        spec.lastEnqueueTime = System.currentTimeMillis();
        database.t().insert(spec, name);
        schedule(spec);
    }

    @Override
    public synchronized void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        if (policy == ExistingWorkPolicy.KEEP && hasUnfinished(uniqueWorkName)) {
            return;
        }
        // Every policy except KEEP replaces here, so APPEND acts as REPLACE instead of chaining
        // after the existing work.
        x0(uniqueWorkName);
        enqueue(uniqueWorkName, (WorkSpec) request.workSpec);
    }

    @Override
    public synchronized void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        if (policy == ExistingPeriodicWorkPolicy.KEEP && hasUnfinished(uniqueWorkName)) {
            return;
        }
        // UPDATE likewise cancels and enqueues anew, where androidx.work updates the existing work
        // in place.
        x0(uniqueWorkName);
        enqueue(uniqueWorkName, (WorkSpec) request.workSpec);
    }

    @Override
    public void cancelUniqueWork(String uniqueWorkName) {
        x0(uniqueWorkName);
    }

    /** cancelUniqueWork: every unfinished work of that name is marked cancelled and stopped. */
    public synchronized void x0(String uniqueWorkName) {
        List<WorkSpec> specs = database.t().forName(uniqueWorkName);
        for (WorkSpec spec : specs) {
            if (spec.isFinished()) {
                continue;
            }
            spec.b = WorkSpec.CANCELLED;
            database.t().update(spec);
            ScheduledFuture<?> pending = scheduled.remove(spec.id);
            if (pending != null) {
                pending.cancel(false);
            }
            processor.stopWork(spec.id);
            Log.d(TAG, "Cancelled work " + spec.id + " of " + uniqueWorkName);
        }
    }

    @Override
    public void onExecuted(WorkGenerationalId id, boolean needsReschedule) {
        if (!needsReschedule) {
            return;
        }
        WorkSpec spec = database.t().m(id.workSpecId);
        if (spec != null && spec.b == WorkSpec.ENQUEUED) {
            schedule(spec);
        }
    }
}
