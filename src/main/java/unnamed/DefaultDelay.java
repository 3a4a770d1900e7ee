/*
 * Runs delayed resumes and timeout blocks on one shared daemon thread, so pending timers never
 * keep the process alive.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/** The Delay of dispatchers that have none of their own (kotlinx DefaultExecutor): one daemon timer thread. */
public final class DefaultDelay implements Delay {
    public static final DefaultDelay INSTANCE = new DefaultDelay();

    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private DefaultDelay() {
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, ResumeTarget continuation) {
        // Negative delays are clamped to zero, and the continuation is resumed with Unit on the
        // timer thread, not on its own dispatcher.
        timer.schedule(() -> continuation.resumeWith(Unit.INSTANCE), Math.max(0L, timeMillis), TimeUnit.MILLISECONDS);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, TimeoutScope block, Resolver context) {
        ScheduledFuture<?> future = timer.schedule(block, Math.max(0L, timeMillis), TimeUnit.MILLISECONDS);
        // Disposing cancels the timer without interrupting a block that has already started.
        return () -> future.cancel(false);
    }
}
