package unnamed;

import com.velvimex.app.MainActivity;

/**
 * The live refresh while the car is driven: asks for a silent status update, then runs again
 * after INTERVAL_MS. MainActivity.scheduleRefresh removes it once its conditions stop holding.
 */
public final class RefreshRunnable implements Runnable {
    static final long INTERVAL_MS = 5000L;

    private final MainActivity activity;

    public RefreshRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.destroyed) {
            return;
        }
        MainActivity.requestUpdate(activity, true, 2);
        activity.mainHandler.postDelayed(this, INTERVAL_MS);
    }
}
