package unnamed;

import com.velvimex.app.MainActivity;

/** The activity's one delayed action: forgets itself when it fires, runs only while the activity lives. */
public final class ActivityTask implements Runnable {
    public final MainActivity activity;
    public final int kind;
    public final ClickAction action;

    public ActivityTask(MainActivity activity, int kind, ClickAction action) {
        this.activity = activity;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        if (activity.getDelayedTask() == this) {
            activity.setDelayedTask(null);
        }
        if (!activity.destroyed) {
            action.invoke();
        }
    }
}
