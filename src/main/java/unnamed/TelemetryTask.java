package unnamed;

import com.velvimex.app.MainActivity;

import org.json.JSONObject;

/**
 * One charging-telemetry read: fetches the vehicle status off the main thread and, on the main
 * thread, applies it if the vehicle is still the one asked for and no newer reading has been
 * applied since; the throttle's request id is released either way.
 */
public final class TelemetryTask implements Runnable {
    private final MainActivity activity;
    private final VehicleQuery query;
    private final long lastTelemetryTime;
    private final long requestId;
    private final long requestedAt;

    public TelemetryTask(MainActivity activity, VehicleQuery query, long lastTelemetryTime, long requestId, long requestedAt) {
        this.activity = activity;
        this.query = query;
        this.lastTelemetryTime = lastTelemetryTime;
        this.requestId = requestId;
        this.requestedAt = requestedAt;
    }

    @Override
    public void run() {
        VehicleStatus parsed = null;
        try {
            JSONObject status = new VehicleApi(this.query.connection, true).fetchVehicleStatus();
            parsed = this.activity.parseVehicleStatus(status);
        } catch (Exception e) {
            android.util.Log.w("Telemetry", "charging telemetry failed", e);
        }
        final VehicleStatus result = parsed;
        this.activity.runOnUiThread(() -> {
            MainActivity activity = this.activity;
            activity.telemetryThrottle.release(this.requestId);
            if (result != null && activity.isValidFor(this.query) && activity.lastTelemetryTime == this.lastTelemetryTime) {
                activity.lastTelemetryTime = this.requestedAt;
                activity.setVehicleState(result);
            }
        });
    }
}
