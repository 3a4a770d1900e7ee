package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Stands in for androidx.work's ForegroundProcessor: g (startForeground) shows the work's
 * foreground notification while it runs.
 */
public final class ForegroundProcessor {
    private final Context context;

    public ForegroundProcessor(Context context) {
        this.context = context;
    }

    public void g(String workSpecId, Xs foregroundInfo) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(workSpecId, foregroundInfo.notificationId, foregroundInfo.notification);
        }
    }
}
