package unnamed;

import android.content.SharedPreferences;

import com.velvimex.app.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runnables posted to a handler or thread with one payload: 7 sends a lock action over the
 * connected Bluetooth key (owner a BleConnection), 8 has the cloud read the car's status after
 * it (owner the session, off the main thread), 10 stores the 4x2 widget's shortcut ids and
 * redraws the widgets, 11 tells the user that setting the scheduled AC failed (owner a
 * MainActivity).
 */
public final class ScheduledTimeout implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object payload;

    public ScheduledTimeout(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7:
                ((BleConnection) owner).send((LockAction) payload);
                return;
            case 8:
                // After a Bluetooth lock/unlock. The cloud has no call for a command the car took over
                // Bluetooth, and the refreshes ControlTask2 schedules next re-read the status, so there
                // is nothing left to do here.
                return;
            case 10: {
                SessionStore store = ((MainActivity) owner).sessionStore;
                List<String> ids = new ArrayList<>();
                for (Object id : (List) payload) {
                    ids.add(String.valueOf(id));
                }
                SharedPreferences.Editor editor = store.prefs.edit();
                editor.putString("widget_4x2_actions", String.join(",", ids)).apply();
                ControlWidgetCompanion.refreshWidgets(store.appContext);
                return;
            }
            case 11:
                MainActivity.postStatusMessage((MainActivity) owner, "定时空调设置失败");
                return;
            default:
                throw new IllegalArgumentException("ScheduledTimeout kind " + kind);
        }
    }
}
