package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * The charging sheet's live telemetry: while the sheet is open and the car charges, onActive gets true and
 * onRefresh (the activity's throttled telemetry read) runs every RefreshRunnable.INTERVAL_MS; once the car
 * stops charging or the sheet closes, the reads stop and onActive gets false.
 */
final class ChargingTelemetry {
    private ChargingTelemetry() {
    }

    static void whileCharging(boolean charging, Ht onActive, ClickAction onRefresh, Composer composer) {
        EffectsKt.disposableEffect(charging, (kotlin.jvm.functions.Function1<DisposableEffectScope, DisposableEffectResult>) scope -> {
            if (!charging || onActive == null || onRefresh == null) {
                return () -> { };
            }
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable read = new Runnable() {
                @Override
                public void run() {
                    onRefresh.invoke();
                    handler.postDelayed(this, RefreshRunnable.INTERVAL_MS);
                }
            };
            onActive.l(Boolean.TRUE);
            handler.post(read);
            return () -> {
                handler.removeCallbacks(read);
                onActive.l(Boolean.FALSE);
            };
        }, composer);
    }
}
