// Stand-in for androidx.core's ContextCompat under its obfuscated name: b = startForegroundService.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class Zi {
    private Zi() {
    }

    /** Starts a foreground service (Android 8 and later) or a plain service (earlier). */
    public static ComponentName b(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            return context.startForegroundService(intent);
        }
        return context.startService(intent);
    }
}
