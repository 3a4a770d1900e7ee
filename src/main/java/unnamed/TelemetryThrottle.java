package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function1;

/**
 * Holds the latest charging-telemetry event and who waits for it; dispatchDelayed hands the event
 * that is still the latest after the delay to the waiting listener (older ones are dropped).
 */
public final class TelemetryThrottle {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public volatile Object pendingEvent;
    public volatile Long pendingTimestamp;
    public volatile Object pendingListener;
    public volatile Object pendingCallback;

    public void dispatchDelayed(long delayMillis) {
        Object event = pendingEvent;
        if (event == null) {
            return;
        }
        handler.postDelayed(() -> {
            Object listener = pendingListener;
            if (pendingEvent != event || !(listener instanceof Function1)) {
                return;
            }
            pendingEvent = null;
            pendingTimestamp = null;
            ((Function1) listener).invoke(event);
        }, delayMillis);
    }
}
