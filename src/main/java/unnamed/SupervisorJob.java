package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * A job whose children fail on their own (SupervisorJob) over the first commit's coroutine types:
 * cancelling it cancels every child, and a child started after that is cancelled at once.
 */
public class SupervisorJob implements gk, jz {
    private final List<JobHandle> children = new ArrayList<>();
    private boolean cancelled;

    @Override
    public hk getKey() {
        return Z1.N;
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }

    public void attachChild(JobHandle child) {
        synchronized (this) {
            if (!cancelled) {
                children.add(child);
                return;
            }
        }
        child.cancel(null);
    }

    public synchronized void detachChild(JobHandle child) {
        children.remove(child);
    }

    @Override
    public void cancel(CancellationException cause) {
        List<JobHandle> toCancel;
        synchronized (this) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            toCancel = new ArrayList<>(children);
            children.clear();
        }
        for (JobHandle child : toCancel) {
            child.cancel(cause);
        }
    }
}
