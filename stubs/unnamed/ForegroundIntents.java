package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

/** Stands in for androidx.work's SystemForegroundDispatcher intents (createStartForegroundIntent). */
public final class ForegroundIntents {
    private ForegroundIntents() {
    }

    public static Intent create(Context context, WorkGenerationalId id, Xs foregroundInfo) {
        // Targets SystemAlarmService, unlike the library's intent, which targets
        // SystemForegroundService.
        Intent intent = new Intent(context, SystemAlarmService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
        return intent;
    }
}
