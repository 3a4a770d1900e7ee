// Stand-in for androidx.arch.core's ArchTaskExecutor (its default delegate and the disk-IO executor).
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    private static volatile TaskExecutors instance;

    public final Delegate delegate = new Delegate();

    private TaskExecutors() {
    }

    public static TaskExecutors getInstance() {
        if (instance == null) {
            synchronized (TaskExecutors.class) {
                if (instance == null) {
                    instance = new TaskExecutors();
                }
            }
        }
        return instance;
    }

    /** DefaultTaskExecutor: background work runs on a small pool of daemon threads. */
    public static final class Delegate {
        public final ExecutorService backgroundExecutor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "arch_disk_io");
            thread.setDaemon(true);
            return thread;
        });
    }
}
