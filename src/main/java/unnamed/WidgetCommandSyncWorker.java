/*
 * A WorkManager worker that runs one sync through ControlWidgetCompanion and passes the driving
 * flag it returns on to updateSync.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/** One widget status sync, asked for after a command or a widget update ({@code widget_command_sync}). */
public final class WidgetCommandSyncWorker extends Worker {
    public WidgetCommandSyncWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public ResultBase doWork() {
        try {
            Boolean driving = ControlWidgetCompanion.syncNow(getApplicationContext());
            ControlWidgetCompanion.updateSync(getApplicationContext(), driving, false);
            return ResultBase.success();
        } catch (Exception e) {
            Log.w("WidgetSync", "command sync failed: " + e.getMessage());
            // Any exception becomes a retry, so WorkManager runs this work again after its backoff
            // instead of marking it failed.
            return ResultBase.retry();
        }
    }
}
