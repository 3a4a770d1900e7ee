package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Background work on a pool of named daemon threads. Tasks carry a key: a task submitted under a
 * key cancels the one still pending or running under the same key, so only the latest runs.
 */
public class NamedTaskQueue {
    private final ThreadPoolExecutor executor;
    private final Map<String, Future<?>> byKey = new ConcurrentHashMap<>();

    public NamedTaskQueue(String name, int threads) {
        AtomicInteger count = new AtomicInteger();
        this.executor = new ThreadPoolExecutor(threads, threads, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), runnable -> {
            Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
        this.executor.allowCoreThreadTimeOut(true);
    }

    public void submit(String key, Runnable task) {
        Future<?>[] holder = new Future<?>[1];
        synchronized (this.byKey) {
            Future<?> previous = this.byKey.remove(key);
            if (previous != null) {
                previous.cancel(true);
            }
            holder[0] = this.executor.submit(() -> {
                try {
                    task.run();
                } finally {
                    synchronized (this.byKey) {
                        this.byKey.remove(key, holder[0]);
                    }
                }
            });
            this.byKey.put(key, holder[0]);
        }
    }

    /** The queue's thread pool, for shutting it down with its owner. */
    public ThreadPoolExecutor getExecutor() {
        return this.executor;
    }

    public void execute(String key, Runnable task) {
        submit(key, task);
    }

    public void cancelAll() {
        synchronized (this.byKey) {
            for (Future<?> future : this.byKey.values()) {
                future.cancel(true);
            }
            this.byKey.clear();
        }
    }

    public void cancel() {
        cancelAll();
    }

    /** submit that reports a queue already shut down (its owner is gone) as false instead of throwing. */
    public boolean trySubmit(String key, Runnable task) {
        try {
            submit(key, task);
            return true;
        } catch (java.util.concurrent.RejectedExecutionException e) {
            return false;
        }
    }
}
