package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The selected vehicle's key in the cloud: fetches its key record (LaunchAction, over SessionApi)
 * and saves its calibration, off the main thread. state.uiState holds the BleCloudUiState the key
 * screens show; each fetched record also goes to callback, and each result to diagnostics
 * (event, code, detail).
 */
public final class BluetoothCloudSync {
    public static final class CloudState {
        public final MutableState<BleCloudUiState> uiState = new MutableState<>(new BleCloudUiState(null, null, 5));
    }

    public final Context context;
    public final Object scope;
    public final CloudState state = new CloudState();
    /** The vehicle whose key is synced; null until one is selected. */
    public VehicleSelection config;
    private final Function0 identity;
    private final Function1 callback;
    private final Function3 diagnostics;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private int generation;

    /** identity gives the current session (VehicleConnectionState) the cloud calls run with. */
    public BluetoothCloudSync(Context context, Object scope, Function0 identity, Function1 callback, Function3 diagnostics) {
        this.context = context;
        this.scope = scope;
        this.identity = identity;
        this.callback = callback;
        this.diagnostics = diagnostics;
    }

    private BleCloudUiState ui() {
        return state.uiState.getValue();
    }

    private void show(CloudProfile profile, boolean loading, String message) {
        state.uiState.setValue(new BleCloudUiState(profile, loading, message));
    }

    public void selectVehicle(VehicleSelection vehicle) {
        if (vehicle != null && vehicle.equals(config)) {
            return;
        }
        config = vehicle;
        generation++;
        show(new CloudProfile(), false, "尚未同步车辆蓝牙信息");
    }

    /** Fetches the selected vehicle's key record. */
    public void startSync() {
        VehicleSelection vehicle = config;
        if (vehicle == null) {
            return;
        }
        int run = ++generation;
        show(ui().profile, true, "数字钥匙安全凭证同步中...");
        VehicleConnectionState session = (VehicleConnectionState) identity.invoke();
        worker.execute(() -> {
            Object result;
            try {
                result = new LaunchAction(this, session, null).invokeSuspend(Unit.INSTANCE);
            } catch (RuntimeException e) {
                result = e;
            }
            Object outcome = result;
            main.post(() -> finishSync(run, vehicle, outcome));
        });
    }

    private void finishSync(int run, VehicleSelection vehicle, Object outcome) {
        if (run != generation) {
            return;
        }
        if (!(outcome instanceof KeyRecord)) {
            diagnostics.invoke(AnalyticsEvent.CERTIFICATE_SYNC_RESULT, 0, null);
            String message = outcome instanceof RuntimeException && ((RuntimeException) outcome).getMessage() != null
                    ? ((RuntimeException) outcome).getMessage() : "数字钥匙安全凭证未同步";
            show(ui().profile, false, message);
            return;
        }
        KeyRecord record = (KeyRecord) outcome;
        boolean matches = record.vin.equals(vehicle.vin);
        diagnostics.invoke(AnalyticsEvent.CERTIFICATE_SYNC_RESULT, 1, matches ? 1 : 2);
        if (!matches) {
            show(ui().profile, false, "钥匙与当前车辆不匹配，请重新同步");
            return;
        }
        show(new CloudProfile(new CachedCloudRecord(record, System.currentTimeMillis()), ui().profile.calibration), false,
                record.keyType == 1 ? "SM2 钥匙已就绪" : "钥匙已就绪");
        callback.invoke(record);
    }

    public void refresh() {
        startSync();
    }

    public void retrySync() {
        startSync();
    }

    /**
     * Saves calibration in the cloud for the selected vehicle (null deletes it, the default then
     * applies), on the calling thread; once the cloud confirmed, done runs. False when no vehicle
     * is selected or the cloud did not confirm.
     */
    public boolean sync(BleCalibration calibration, ClickAction done) {
        VehicleSelection vehicle = config;
        VehicleConnectionState session = (VehicleConnectionState) identity.invoke();
        if (vehicle == null || session == null) {
            return false;
        }
        diagnostics.invoke(AnalyticsEvent.CLOUD_SAVE_REQUESTED, 1, null);
        boolean saved;
        try {
            java.util.Map<String, String> params = AppUiHelpers.buildBluetoothParams(vehicle.vin,
                    calibration == null ? null : toJson(calibration).toString(), session.selectedCarType);
            AppUiHelpers.validateBluetoothResponse(new SessionApi(session, true).call("ble/calibration", params, "ble_calibration", "保存蓝牙标定"));
            saved = true;
        } catch (RuntimeException e) {
            saved = false;
        }
        diagnostics.invoke(AnalyticsEvent.CLOUD_SAVE_RESULT, 1, saved ? 1 : 0);
        if (saved) {
            main.post(() -> show(new CloudProfile(ui().profile.record, calibration), ui().metadataLoading, ui().metadataMessage));
            done.invoke();
        }
        return saved;
    }

    private static JSONObject toJson(BleCalibration calibration) {
        try {
            return new JSONObject()
                    .put("distance", calibration.distanceCalibration)
                    .put("coefficient", calibration.coefficientHundredths)
                    .put("unlock", calibration.unlockCalibration)
                    .put("lock", calibration.lockCalibration);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Forgets the vehicle and what the cloud sent; running requests are ignored when they end. */
    public void reset() {
        config = null;
        generation++;
        show(new CloudProfile(), false, "尚未同步车辆蓝牙信息");
    }
}
