package unnamed;

import android.app.Notification;

/** Stands in for androidx.work.ForegroundInfo: the notification a foreground work shows. */
public final class Xs {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public Xs(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
}
