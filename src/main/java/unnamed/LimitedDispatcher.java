/*
 * Limits how many tasks run at once on a wrapped dispatcher. Each dispatch queues the task, and a
 * new worker is handed to the wrapped dispatcher only when runningWorkers is below parallelism and
 * a slot can be taken. Taking a slot and releasing it on an empty queue both happen under lock, so
 * a check and its update never interleave with another caller's. Timeout and delayed-resume
 * requests go straight to the delegate Delay.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends ConstantsBase implements Delay {
    /**
     * Atomic access to runningWorkers, the slot count that dispatch, dispatchYield, nextTask and
     * tryAcquireWorker all share.
     */
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers");
    private volatile int runningWorkers;
    public final Dispatcher dispatcher;
    public final int parallelism;
    public final Delay delegate;
    public final TaskQueue queue;
    public final Object lock;

    public LimitedDispatcher(Dispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        // Reuse the wrapped dispatcher's delay support when it has one.
        Delay delay = (Object) dispatcher instanceof Delay ? (Delay) (Object) dispatcher : null;
        // Otherwise DefaultDelay.INSTANCE serves the two timeout methods below.
        this.delegate = delay == null ? DefaultDelay.INSTANCE : delay;
        this.queue = new TaskQueue();
        this.lock = new Object();
    }

    @Override
    public final void dispatch(Resolver resolver, Runnable runnable) {
        this.queue.add(runnable);
        // The unlocked read is only a quick exit, and tryAcquireWorker checks again under lock.
        // With parallelism 2 and both slots taken, the task just stays queued.
        if (runningWorkersUpdater.get(this) >= this.parallelism || !tryAcquireWorker()) {
            return;
        }
        Runnable nextTask = nextTask();
        if (nextTask != null) {
            WorkerTask workerTask = new WorkerTask(this, 2, nextTask);
            // The wrapped dispatcher receives this limiter rather than the caller's resolver,
            // along with a worker built around the first task taken from the queue.
            this.dispatcher.dispatch(this, workerTask);
        }
    }

    @Override
    public final void dispatchYield(Resolver resolver, Runnable runnable) {
        this.queue.add(runnable);
        if (runningWorkersUpdater.get(this) >= this.parallelism || !tryAcquireWorker()) {
            return;
        }
        Runnable nextTask = nextTask();
        if (nextTask != null) {
            WorkerTask workerTask = new WorkerTask(this, 2, nextTask);
            // Follows the same steps as dispatch, but the worker is submitted through
            // dispatchYield.
            this.dispatcher.dispatchYield(this, workerTask);
        }
    }

    /**
     * Takes the next queued task; when the queue is empty the worker slot is released
     * and null is returned.
     */
    public final Runnable nextTask() {
        while (true) {
            Runnable runnable = (Runnable) this.queue.removeFirstOrNull();
            if (runnable != null) {
                return runnable;
            }
            synchronized (this.lock) {
                AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = runningWorkersUpdater;
                // The slot is released before the queue is checked again. If a task was queued
                // after removeFirstOrNull came back empty, the slot is taken back and the loop
                // polls once more.
                atomicIntegerFieldUpdater.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                atomicIntegerFieldUpdater.incrementAndGet(this);
            }
        }
    }

    public final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = runningWorkersUpdater;
            // The check and the increment share one lock, so two callers cannot both take the last
            // free slot.
            if (atomicIntegerFieldUpdater.get(this) >= this.parallelism) {
                return false;
            }
            atomicIntegerFieldUpdater.incrementAndGet(this);
            return true;
        }
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, TimeoutScope timeoutScope, Resolver resolver) {
        return this.delegate.invokeOnTimeout(timeMillis, timeoutScope, resolver);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, ResumeTarget resumeTarget) {
        this.delegate.scheduleResumeAfterDelay(timeMillis, resumeTarget);
    }
}
