/*
 * A WorkManager worker that syncs the widget status once and passes the driving flag it gets back
 * on to ControlWidgetCompanion.updateSync.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/** The 15-minute widget status sync ({@code widget_status_periodic_sync}); starts the 10-second sync when the car drives. */
public final class WidgetStatusSyncWorker extends Worker {
    public WidgetStatusSyncWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public ResultBase doWork() {
        try {
            Boolean driving = ControlWidgetCompanion.syncNow(getApplicationContext());
            ControlWidgetCompanion.updateSync(getApplicationContext(), driving, false);
            return ResultBase.success();
        } catch (Exception e) {
            Log.w("WidgetSync", "status sync failed: " + e.getMessage());
            // A failed sync logs only the exception's message and is retried by WorkManager after
            // its backoff, not reported as failed.
            return ResultBase.retry();
        }
    }
}
