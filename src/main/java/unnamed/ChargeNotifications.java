package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import com.velvimex.app.R;

/**
 * The charge-status notifications ({@code vehicle_charge_status}): charging completed, interrupted,
 * or ended in a fault, seen between two status syncs.
 */
public final class ChargeNotifications {
    static final String CHANNEL_ID = "vehicle_charge_status";
    static final int NOTIFICATION_ID = 2202;

    private ChargeNotifications() {
    }

    /**
     * Posts when the previous status was charging (chargeState 1) and this one is not: 4 is
     * complete, 0 or 2 interrupted (gun out or not charging), anything else a fault.
     */
    public static void onStatus(Context context, WidgetSnapshot previous, WidgetSnapshot current) {
        if (previous == null || current.chargeState == null || !Integer.valueOf(1).equals(previous.chargeState)
                || current.chargeState == 1 || !current.vin.equals(previous.vin)) {
            return;
        }
        int state = current.chargeState;
        String title = state == 4 ? "充电完成" : state == 0 || state == 2 ? "充电已中断" : "充电故障";
        String text = state == 4 ? "电量已充至 " + current.soc + "%" : "当前电量 " + current.soc + "%，请检查充电状态";
        NotificationHelper helper = new NotificationHelper(context);
        NotificationManager manager = helper.notificationManager;
        if (manager == null || !NotificationUtils.isNotificationEnabled(manager)) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "车辆充电提醒", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("充电完成、中断和故障提醒");
        manager.createNotificationChannel(channel);
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_phosphor_check)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(WidgetHelper.buildOpenAppIntent(context))
                .setAutoCancel(true)
                .build();
        try {
            manager.notify(NOTIFICATION_ID, notification);
        } catch (SecurityException ignored) {
            // no permission to post notifications
        }
    }

    /** A status the app fetched itself, checked against the stored snapshot before that is replaced. */
    public static void checkStatus(Context context, SessionStore store, String vin, org.json.JSONObject state) {
        WidgetSnapshot previous = WidgetSnapshot.load(store);
        if (previous == null) {
            return;
        }
        onStatus(context, previous, WidgetSnapshot.fromState(vin, previous.carType, previous.powerInfo, state));
    }
}
