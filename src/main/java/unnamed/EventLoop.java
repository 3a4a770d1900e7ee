package unnamed;

import java.util.ArrayDeque;

/**
 * A thread's loop of unconfined tasks (the unconfined part of kotlinx EventLoop): a resume made while the loop runs
 * is queued and run by the outermost one instead of nesting. Its members keep the names its callers use.
 */
public final class EventLoop {
    private static final long UNCONFINED = 1L << 32;

    private long useCount;
    private final ArrayDeque<Runnable> unconfinedQueue = new ArrayDeque<>();

    /** Whether an unconfined loop is running on this thread (isUnconfinedLoopActive). */
    public boolean M() {
        return useCount >= UNCONFINED;
    }

    /** Queues task for the running loop (dispatchUnconfined). */
    public void J(Runnable task) {
        unconfinedQueue.addLast(task);
    }

    /** One more user of the loop, an unconfined one if unconfined (incrementUseCount). */
    public void L(boolean unconfined) {
        useCount += unconfined ? UNCONFINED : 1;
    }

    /** Runs the next queued task; false when there was none (processUnconfinedEvent). */
    public boolean O() {
        Runnable task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    /** One user fewer (decrementUseCount); the thread drops its loop when none is left. */
    public void I(boolean unconfined) {
        useCount -= unconfined ? UNCONFINED : 1;
        if (useCount <= 0) {
            T50.release(this);
        }
    }
}
