/*
 * Shows a short toast that reports how a charging setting was handled, then asks the activity to
 * refresh and show its status.
 */
package unnamed;

import android.widget.Toast;

import com.velvimex.app.MainActivity;

public final class ChargeToastTask implements Runnable {
    public final boolean applied;
    public final boolean synced;
    public final MainActivity activity;

    public ChargeToastTask(boolean applied, boolean synced, MainActivity activity) {
        this.applied = applied;
        this.synced = synced;
        this.activity = activity;
    }

    @Override
    public final void run() {
        boolean applied = this.applied;
        MainActivity activity = this.activity;
        // The checks run from most specific to least. Applied and synced gives the vehicle-sync
        // message, and applied alone gives the took-effect message. Every other case, including
        // synced without applied, gives the saved message.
        if (applied && synced) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(activity, "充电设置已同步至车辆", 0).show();
        } else if (applied) {
            Toast.makeText(activity, "健康充电已生效", 0).show();
        } else {
            Toast.makeText(activity, "充电设置已保存", 0).show();
        }
        // This runs after the toast, whichever branch was taken.
        MainActivity.requestUpdate(activity, false, 3);
        MainActivity.showStatusWithDefaults(activity, null, true, 1);
    }
}
