/*
 * Static pass-throughs to NotificationManager: areNotificationsEnabled for the enabled flag and
 * getImportance for the importance level.
 */
package unnamed;

import android.app.NotificationManager;

public abstract class NotificationUtils {
    public static boolean isNotificationEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }

    public static int getNotificationImportance(NotificationManager notificationManager) {
        return notificationManager.getImportance();
    }
}
