package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/** The widget status sync while the car drives ({@code widget_status_rapid_sync}): runs again 10 seconds later until it stops. */
public final class WidgetRapidSyncWorker extends Worker {
    public WidgetRapidSyncWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public ResultBase doWork() {
        Boolean driving;
        try {
            driving = ControlWidgetCompanion.syncNow(getApplicationContext());
        } catch (Exception e) {
            Log.w("WidgetSync", "driving sync failed: " + e.getMessage());
            driving = Boolean.TRUE;
        }
        if (!isStopped()) {
            ControlWidgetCompanion.continueRapidSync(getApplicationContext(), driving);
        }
        return ResultBase.success();
    }
}
