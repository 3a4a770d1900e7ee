package unnamed;

import android.widget.Toast;

import com.velvimex.app.MainActivity;

/**
 * What ChargingSettingsTask posts to the main thread besides its result toast: kind 2 (1.5 s after the
 * requests) re-reads the vehicle status in the background so the settings the car applied show; kind 3
 * (the requests threw) says the settings stayed on the phone and updates the screen.
 */
public final class ChargingSettingsFollowUp implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public ChargingSettingsFollowUp(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            MainActivity.showStatusWithDefaults(activity, null, true, 1);
        } else {
            Toast.makeText(activity, "充电设置下发失败，已保存至本地", Toast.LENGTH_SHORT).show();
            MainActivity.requestUpdate(activity, false, 3);
        }
    }
}
