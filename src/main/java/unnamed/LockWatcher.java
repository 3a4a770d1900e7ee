package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * After a lock sent through the cloud: five seconds later reads the car's status once, keeps the
 * lock state it reports, redraws the widgets, and warns about windows left open (parking anomaly).
 */
public final class LockWatcher implements Runnable {
    private final SessionStore store;
    private final VehicleConnectionState state;
    private final ChargingApi api;
    private final Context context;
    private final int kind;

    public LockWatcher(SessionStore store, VehicleConnectionState state, ChargingApi api, Context context, int kind) {
        this.store = store;
        this.state = state;
        this.api = api;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(5000L);
            VehicleConnectionState current = store.load();
            // Only while someone is logged in and the same vehicle is still selected.
            if (current.getCredential() == null || !Intrinsics.areEqual(current.selectedVin, state.selectedVin)) {
                return;
            }
            JSONObject status = api.fetchVehicleStatus();
            store.saveState(state);
            Integer lock = RectFactory.parseIntFromAny(status.opt("driverDoorLockStatus"));
            if (lock != null) {
                store.saveLockState(state.selectedVin, lock == 1);
                ControlWidgetCompanion.refreshWidgets(context);
            }
            SharedHelpers.showParkingAnomalyNotification(context, store, state.selectedCarType, status);
        } catch (Exception ignored) {
            // the check is a courtesy: a failed read posts nothing
        }
    }
}
