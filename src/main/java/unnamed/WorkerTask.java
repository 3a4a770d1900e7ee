package unnamed;

/**
 * A worker of a LimitedDispatcher: runs its task, then the queued ones, until the queue is empty;
 * after 16 tasks it hands itself back to the wrapped dispatcher so that other work gets a turn.
 */
public final class WorkerTask implements Runnable {
    private final LimitedDispatcher owner;
    private Runnable currentTask;

    /** kind tells the dispatcher's task classes apart; 2 is this worker. */
    public WorkerTask(LimitedDispatcher owner, int kind, Runnable task) {
        this.owner = owner;
        this.currentTask = task;
    }

    @Override
    public void run() {
        int fairnessCounter = 0;
        while (true) {
            try {
                currentTask.run();
            } catch (Throwable exception) {
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
            }
            Runnable next = owner.nextTask();
            if (next == null) {
                return;
            }
            currentTask = next;
            fairnessCounter++;
            if (fairnessCounter >= 16 && owner.dispatcher.isDispatchNeeded(owner)) {
                owner.dispatcher.dispatch(owner, this);
                return;
            }
        }
    }
}
