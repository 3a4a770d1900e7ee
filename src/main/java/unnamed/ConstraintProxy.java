/*
 * Answers any broadcast it receives by logging the intent and starting SystemAlarmService with
 * ACTION_CONSTRAINTS_CHANGED. The incoming intent's action and extras are never examined, so each
 * receipt forwards the same command. The log tag is built once when the class loads.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintProxy extends BroadcastReceiver {
    public static final String TAG;

    static {
        String tagWithPrefix = WorkManagerLogger.createTag("ConstraintProxy");
        TAG = tagWithPrefix;
    }

    @Override  // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        WorkManagerLogger.getInstance().debug(ConstraintProxy.TAG, "onReceive : " + intent);
        String commandTag = SystemAlarmCommands.logTag;
        Intent intent1 = new Intent(context, SystemAlarmService.class);
        intent1.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(intent1);
    }
}
