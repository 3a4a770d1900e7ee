package unnamed;

import android.widget.Toast;

import com.velvimex.app.MainActivity;

/**
 * Posted to the main thread when sending the battery preheat schedule threw (BatteryPreheatTask): the
 * settings are already stored on the phone, so the toast says so, then the screen is updated as after a
 * reply (ToastRunnable kind 0).
 */
public final class PreheatFailureNotice implements Runnable {
    public final MainActivity activity;

    public PreheatFailureNotice(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Toast.makeText(activity, "预约电池预热下发失败，设置已保存至本地", Toast.LENGTH_SHORT).show();
        MainActivity.requestUpdate(activity, false, 3);
    }
}
