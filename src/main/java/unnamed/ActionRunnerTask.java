/*
 * Click handler that applies a DeviceEvent to a MainActivity in one of two ways, chosen by kind.
 * Both paths gate on mainActivity.canReuseKey for the event. The second path also requires the
 * event to equal the current value of chargingScheduleFlow. It needs the activity's sessionStore
 * and bluetoothKeyController to be initialized, or it throws on first access.
 */
package unnamed;

import kotlin.Unit;
import com.velvimex.app.MainActivity;

/**
 * `kind` 0 records the event as the last error; any other kind sends its lock action over the key link.
 */
public final class ActionRunnerTask implements ClickAction {
    public final int kind;

    public final MainActivity activity;

    public final DeviceEvent event;

    public ActionRunnerTask(MainActivity mainActivity, DeviceEvent deviceEvent, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.event = deviceEvent;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DeviceEvent deviceEvent = this.event;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Keep-alive is switched off whether or not the event is recorded below.
                mainActivity.keepAliveEnabled = false;
                if (mainActivity.canReuseKey(deviceEvent)) {
                    mainActivity.setLastError(deviceEvent);
                }
                return unit;
            default:
                // Nothing happens unless this event is still the current value of
                // chargingScheduleFlow; a stale event returns Unit without clearing the error.
                if (Intrinsics.areEqual((DeviceEvent) mainActivity.chargingScheduleFlow.getValue(), deviceEvent)) {
                    // The error is cleared before the key check, so it is gone even if canReuseKey
                    // then rejects the event.
                    mainActivity.setLastError(null);
                    if (mainActivity.canReuseKey(deviceEvent)) {
                        SessionStore sessionStore = mainActivity.sessionStore;
                        if (sessionStore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sessionStore");
                            throw null;
                        }
                        String vin = sessionStore.getVin();
                        // The lock action goes out over the key link only when a non-blank vin is
                        // stored. The error has already been cleared either way.
                        if (vin != null && !StringUtils.isBlank(vin)) {
                            BluetoothKeyController bluetoothKeyController = mainActivity.bluetoothKeyController;
                            if (bluetoothKeyController == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bluetoothKeyController");
                                throw null;
                            }
                            bluetoothKeyController.send(deviceEvent.lockAction);
                        }
                    }
                }
                return unit;
        }
    }
}
