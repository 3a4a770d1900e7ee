/*
 * Switches one app component's enabled state through PackageManager and logs the outcome under a
 * tag created once in the static initializer. The stored setting is read first, and the write is
 * skipped when it already matches the request. Any exception during the read or the write is
 * caught and only logged.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class ComponentEnabler {
    public static final String TAG;

    public static void setComponentEnabled(Context context, Class componentName, boolean isEnabled) {
        String str = TAG;
        try {
            String fullClassName = componentName.getName();
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, fullClassName));
            // Only an explicit 1 (enabled) counts as on, and 0 (default) counts as off. So
            // disabling a component that is still in its default state is skipped, while enabling
            // it writes.
            if (isEnabled == (componentEnabledSetting != 0 && componentEnabledSetting == 1)) {
                WorkManagerLogger.getInstance().debug(str, "Skipping component enablement for " + componentName.getName());
                return;
            }
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentNameToUse = new ComponentName(context, componentName.getName());
            int newState = isEnabled ? 1 : 2;
            // Writes 1 to enable or 2 to disable; the flag 1 keeps the app process running.
            packageManager.setComponentEnabledSetting(componentNameToUse, newState, 1);
            WorkManagerLogger workManagerLog = WorkManagerLogger.getInstance();
            StringBuilder logMessageSb = new StringBuilder().append(componentName.getName()).append(" ");
            logMessageSb.append(isEnabled ? "enabled" : "disabled");
            workManagerLog.debug(str, logMessageSb.toString());
        } catch (Exception exp) {
            WorkManagerLogger workManagerLog = WorkManagerLogger.getInstance();
            String exceptionState = isEnabled ? "enabled" : "disabled";
            String debugMessage = componentName.getName() + "could not be " + exceptionState;
            if (workManagerLog.mLevel <= 3) {
                Log.d(str, debugMessage, exp);
            }
        }

    }

    static {
        TAG = WorkManagerLogger.createTag("PackageManagerHelper");
    }
}
