package unnamed;

import com.velvimex.app.MainActivity;

/**
 * One delayed status check after a remote command (scheduleCommandRetries): refreshes the vehicle
 * status, in the background unless showLoading, and leaves the activity's pending checks.
 */
public final class CommandStatusCheck implements Runnable {
    public final MainActivity activity;
    public final boolean showLoading;
    public final String command;
    public final int kind;

    public CommandStatusCheck(MainActivity activity, boolean showLoading, String command, int kind) {
        this.activity = activity;
        this.showLoading = showLoading;
        this.command = command;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.getListeners().remove(this);
        if (activity.destroyed) {
            return;
        }
        activity.startLoad(null, !showLoading);
    }
}
