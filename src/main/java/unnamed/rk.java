package unnamed;

import java.util.concurrent.Executor;

/** The scheduler behind a pool dispatcher: runs dispatched blocks on its executor. */
public final class rk {
    public final Executor executor;

    public rk(Executor executor) {
        this.executor = executor;
    }

    /** Runs block on the scheduler's threads; tailDispatch and the flags do not change the order here. */
    public static void d(rk scheduler, Runnable block, boolean tailDispatch, int flags) {
        scheduler.executor.execute(block);
    }
}
