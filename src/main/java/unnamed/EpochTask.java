package unnamed;

import com.velvimex.app.MainActivity;

/** Runs an action on the main thread unless the activity is gone or the session epoch moved on. */
public final class EpochTask implements Runnable {
    public final MainActivity activity;
    public final Long epoch;
    public final ClickAction action;
    public final int kind;

    public EpochTask(MainActivity activity, Long epoch, ClickAction action, int kind) {
        this.activity = activity;
        this.epoch = epoch;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.destroyed) {
            return;
        }
        if (epoch != null && epoch != activity.getSessionEpoch()) {
            return;
        }
        action.invoke();
    }
}
