package unnamed;

import com.velvimex.app.MainActivity;

/** Stores an uncaught exception as the activity's crash report, then hands it to the handler it replaced. */
public final class CrashCaptureHandler implements Thread.UncaughtExceptionHandler {
    public final MainActivity activity;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashCaptureHandler(MainActivity activity, Thread.UncaughtExceptionHandler previous) {
        this.activity = activity;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        activity.saveCrashReport(error, "uncaught:" + thread.getName());
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
