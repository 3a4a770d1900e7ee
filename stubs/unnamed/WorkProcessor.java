/*
 * Runs each started spec's runner on the given executor, then drops it from the map and tells a
 * copy of the listener list whether the spec must be scheduled again.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Stands in for androidx.work's Processor: starts work runners and tells listeners when each ends. */
public final class WorkProcessor {
    public static final String TAG = "WM-Processor";

    public final Object lock = new Object();
    public final ArrayList<ExecutionCallback> listeners = new ArrayList<>();
    public final WorkSpecDao workSpecDao;
    public final ForegroundProcessor foregroundProcessor;
    private final Context context;
    private final Executor executor;
    private final HashMap<String, WorkRunner> runners = new HashMap<>();

    public WorkProcessor(Context context, WorkSpecDao workSpecDao, Executor executor) {
        this.context = context;
        this.workSpecDao = workSpecDao;
        this.foregroundProcessor = new ForegroundProcessor(context);
        this.executor = executor;
    }

    public WorkRunner findRunner(String workSpecId) {
        return runners.get(workSpecId);
    }

    public WorkRunner removeRunner(String workSpecId) {
        return runners.remove(workSpecId);
    }

    public void addExecutionListener(ExecutionCallback listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    /** Starts the stored spec with this id unless it is already running or no longer enqueued. */
    public boolean startWork(String workSpecId) {
        WorkRunner runner;
        synchronized (lock) {
            if (runners.containsKey(workSpecId)) {
                return false;
            }
            WorkSpec spec = workSpecDao.m(workSpecId);
            if (spec == null || spec.b != WorkSpec.ENQUEUED) {
                return false;
            }
            runner = new WorkRunner(context, workSpecDao, spec);
            runners.put(workSpecId, runner);
        }
        WorkRunner started = runner;
        executor.execute(() -> {
            started.run();
            onRunnerDone(started);
        });
        return true;
    }

    public void stopWork(String workSpecId) {
        WorkRunner runner;
        synchronized (lock) {
            runner = runners.get(workSpecId);
        }
        if (runner != null) {
            runner.interrupt();
        }
    }

    private void onRunnerDone(WorkRunner runner) {
        boolean reschedule;
        try {
            reschedule = (Boolean) runner.future.get();
        } catch (InterruptedException | ExecutionException | java.util.concurrent.CancellationException e) {
            reschedule = false;
        }
        WorkGenerationalId id = new WorkGenerationalId(runner.workSpec.id, runner.workSpec.generation);
        List<ExecutionCallback> toNotify;
        synchronized (lock) {
            if (findRunner(id.workSpecId) == runner) {
                removeRunner(id.workSpecId);
            }
            Log.d(TAG, "WorkProcessor " + id.workSpecId + " executed; reschedule = " + reschedule);
            toNotify = new ArrayList<>(listeners);
        }
        // Listeners take their own locks (yb0 is synchronized), so they are told outside this one.
        for (ExecutionCallback callback : toNotify) {
            callback.onExecuted(id, reschedule);
        }
    }
}
