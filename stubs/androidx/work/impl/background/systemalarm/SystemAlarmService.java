// Stands in for androidx.work.impl.background.systemalarm.SystemAlarmService.
package androidx.work.impl.background.systemalarm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.yb0;

/** On any command, including ACTION_CONSTRAINTS_CHANGED, schedules the enqueued works again and stops. */
public class SystemAlarmService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        yb0.y0(this).rescheduleAll();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
