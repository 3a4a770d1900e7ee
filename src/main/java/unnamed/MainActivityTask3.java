package unnamed;

import com.velvimex.app.MainActivity;

/**
 * Per-vehicle syncs the activity runs on its executor, for vin:
 * kind 1 (requestDeviceSync) reads the vehicle's climate schedule from the cloud and makes it the
 * saved and shown one; kind 2 (after a status update) asks for that sync through
 * requestDeviceSync's 30 s throttle; kind 4 (requestTrackingSync) reads the vehicle's Bluetooth
 * key certificate from the cloud, stores it for the account and shows its key state. Each kind 1
 * and 4 run stamps the VIN and time the throttles compare; a result for a VIN that is no longer
 * selected is dropped.
 */
public final class MainActivityTask3 implements Runnable {
    public final MainActivity activity;
    public final String vin;
    public final int kind;

    public MainActivityTask3(MainActivity activity, String vin, int kind) {
        this.activity = activity;
        this.vin = vin;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                syncClimateSchedule();
                return;
            case 2:
                activity.requestDeviceSync(vin, false);
                return;
            default:
                syncKeyCertificate();
        }
    }

    private boolean stillSelected() {
        return !activity.destroyed && vin != null && vin.equals(activity.session.selectedVin);
    }

    private void syncClimateSchedule() {
        activity.setLastStatusText(vin);
        activity.setLastCertTime(System.currentTimeMillis());
        if (!stillSelected()) {
            return;
        }
        ScheduledAcState fetched = activity.fetchAcToggle();
        if (fetched == null) {
            return;
        }
        activity.mainHandler.post(() -> {
            if (!stillSelected()) {
                return;
            }
            AcToggleState plan = fetched.hasSchedule ? fetched.plan : activity.loadSchedule(vin);
            activity.saveScheduledAc(plan, vin);
            activity.sessionStore.markKeySynced(vin);
            activity.setVehicleData(VehicleMode.SUPPORTED);
            activity.setCurrentVehicle(plan);
        });
    }

    private void syncKeyCertificate() {
        activity.setLastCertSession(vin);
        activity.setLastErrorTime(System.currentTimeMillis());
        if (!stillSelected()) {
            return;
        }
        VehicleConnectionState session = activity.session;
        Credential credential = session.getCredential();
        if (credential == null || credential.userId == null) {
            return;
        }
        KeyRecord record;
        try {
            record = new SessionApi(session, true).execute();
        } catch (RuntimeException e) {
            return;
        }
        BluetoothKeyInfo info = new BluetoothKeyInfo(record.vin, record.body, record.signature, record.status, record.keyType);
        activity.sessionStore.saveKeyInfo(credential.userId, info);
        activity.mainHandler.post(() -> {
            if (!stillSelected() || !vin.equals(info.vin)) {
                return;
            }
            activity.chargingCostFlow.setValue(info);
            activity.updateKeyStatus();
        });
    }
}
