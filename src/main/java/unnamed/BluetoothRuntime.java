package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's one Bluetooth key runtime: the key link (keyController, also connection), the bound
 * session and vehicle, the binding of that vehicle (scanResultFlow, kept by repository), the
 * quick-authentication credentials (managedKeyStore) and the background reconnects. The link's
 * states come in through onStateChanged, which MainActivityCallbackAdapter case 2 carries out:
 * READY turns a pending connect (lastLocation) into the binding, IDLE and FAILED schedule a
 * DeferredRelease with growing delays while the background key is on.
 */
public final class BluetoothRuntime {
    public static final Factory factory = new Factory();
    public static final Companion Companion = new Companion();

    public static final class Factory {
        private BluetoothRuntime instance;

        public synchronized BluetoothRuntime obtain(Context context) {
            if (instance == null) {
                Context app = context.getApplicationContext();
                instance = new BluetoothRuntime(app != null ? app : context);
            }
            return instance;
        }
    }

    public static final class Companion {
        public BluetoothRuntime forContext(Context context) {
            return factory.obtain(context);
        }
    }

    /** The calibration a vehicle uses: the one saved for its VIN, else the default. */
    public final class CalibrationFactory {
        public Calibrations forSelection(VehicleSelection selection) {
            return new Calibrations(selection);
        }
    }

    public final class Calibrations {
        private final VehicleSelection selection;

        Calibrations(VehicleSelection selection) {
            this.selection = selection;
        }

        public BleCalibration forModel(String modelCode) {
            String saved = settings().getString("calibration_" + selection.vin, null);
            if (saved != null) {
                String[] parts = saved.split(";");
                try {
                    return new BleCalibration(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
                } catch (RuntimeException e) {
                    // A damaged entry falls back to the default.
                }
            }
            return BleCalibration.DEFAULT_CALIBRATION;
        }
    }

    /** Keeps the binding of each vehicle in the settings file, with the smart-key settings in force and when the car confirmed them. */
    public final class Repository {
        public boolean save(ScanSnapshot snapshot) {
            ScanResult2 device = snapshot.device;
            ConnectionState s = snapshot.primaryState != null ? snapshot.primaryState : ConnectionState.defaultState;
            BleCalibration c = s.calibration;
            return settings().edit()
                    .putString("binding_" + snapshot.vin, snapshot.vehicleId + "\n" + (device != null ? device.address : "") + "\n"
                            + (device != null && device.name != null ? device.name : "") + "\n" + snapshot.keyText + "\n"
                            + (s.enabled ? 1 : 0) + ";" + (s.autoUnlock ? 1 : 0) + ";" + (s.autoLock ? 1 : 0) + ";" + (s.supported ? 1 : 0) + ";"
                            + c.distanceCalibration + ";" + c.coefficientHundredths + ";" + c.unlockCalibration + ";" + c.lockCalibration + "\n"
                            + (snapshot.timestamp != null ? snapshot.timestamp : "") + "\n"
                            + (device != null && device.protocolMinor != null ? device.protocolMinor : ""))
                    .commit();
        }

        /**
         * The binding saved for selection's vehicle, null when there is none. The settings file gives a value that ends
         * in a line break (no protocol minor) back with the indent of its closing tag, so the last field is trimmed.
         */
        public ScanSnapshot load(VehicleSelection selection) {
            String saved = settings().getString("binding_" + selection.vin, null);
            String[] p = saved != null ? saved.split("\n", -1) : new String[0];
            if (p.length < 7) {
                return null;
            }
            String[] s = p[4].split(";");
            ConnectionState settings = new ConnectionState(s[0].equals("1"), s[1].equals("1"), s[2].equals("1"), s[3].equals("1"),
                    new BleCalibration(Integer.parseInt(s[4]), Integer.parseInt(s[5]), Integer.parseInt(s[6]), Integer.parseInt(s[7])));
            ScanResult2 device = p[1].isEmpty() ? null
                    : new ScanResult2(p[1], p[2].isEmpty() ? null : p[2], null, p[6].isBlank() ? null : Integer.valueOf(p[6].trim()));
            return new ScanSnapshot(p[0], selection.vin, device, p[3], settings, null, false, 0L, p[5].isEmpty() ? null : Long.valueOf(p[5]),
                    0L, selection.nickname);
        }
    }

    /** Reconnecting from scratch once three refreshes in a row could not be applied. */
    public final class RetryPolicy {
        public boolean shouldGiveUp() {
            failureCount++;
            if (failureCount < 3) {
                return false;
            }
            failureCount = 0;
            return true;
        }
    }

    public final Context context;
    public final RetryPolicy retryPolicy = new RetryPolicy();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Analytics analytics = new Analytics();
    public final BluetoothKeyController keyController;
    public final BleConnection connection;
    public final BleConnection scanController;
    public final KeyValueStore managedKeyStore;
    public final KeyValueStore preferenceStore;
    public final CalibrationFactory calibrationFactory = new CalibrationFactory();
    public final Repository repository = new Repository();
    public final ObservableState<ScanUiState> scanStateFlow = new ObservableState<>(new ScanUiState());
    public final ObservableState<Boolean> autoScanFlow = new ObservableState<>(Boolean.FALSE);
    public final ObservableState<ScanSnapshot> scanResultFlow = new ObservableState<>(null);
    public final ObservableState<Boolean> connected = new ObservableState<>(Boolean.FALSE);
    public final ObservableState<Boolean> enabledState = new ObservableState<>(Boolean.FALSE);

    public VehicleConnectionState session;
    public VehicleSelection selection;
    public String modelCode;
    /** A connect under way: the car module and the key record, made the binding once READY. */
    public LastLocation lastLocation;
    public int retryCount;
    public int failureCount;
    public DeferredRelease deferredRelease;
    public boolean retryScheduled;
    public boolean refreshPending;
    public boolean scanPaused;
    public boolean closing;
    public boolean foreground;

    public BluetoothRuntime(Context context) {
        this.context = context;
        this.keyController = new BluetoothKeyController(context, analytics);
        this.connection = keyController;
        this.scanController = keyController;
        this.managedKeyStore = new KeyValueStore(new StringStore(context.getSharedPreferences("leap_ble_profiles", 0)));
        this.preferenceStore = new KeyValueStore(new PreferencesBackend(context.getSharedPreferences("leap_ble_settings", 0)));
        keyController.stateListener = new MainActivityCallbackAdapter(1, this, BluetoothRuntime.class, "onStateChanged",
                "onStateChanged(Lunnamed/ScanUiState;)V", 0, 2);
        keyController.quickAuthListener = this::saveCredential;
        keyController.configurationListener = this::saveConfiguration;
    }

    private SharedPreferences settings() {
        return ((PreferencesBackend) preferenceStore.backend).prefs;
    }

    private StringStore credentials() {
        return (StringStore) managedKeyStore.backend;
    }

    public void bind(VehicleConnectionState session) {
        bindSession(session);
    }

    /** Binds the account and selected vehicle of session; another vehicle drops the link. */
    public void bindSession(VehicleConnectionState session) {
        VehicleSelection next = VehicleSelection.of(session);
        this.session = session;
        this.modelCode = session != null ? session.selectedCarType : null;
        if (selection != null && !selection.equals(next)) {
            disconnect();
            scanResultFlow.setValue(null);
        }
        this.selection = next;
        if (next != null && scanResultFlow.getValue() == null) {
            scanResultFlow.setValue(repository.load(next));
        }
        analytics.log(AnalyticsEvent.SESSION_BOUND, next != null ? 1 : 0, null, null);
    }

    public boolean isBound() {
        return session != null && selection != null;
    }

    public boolean isReady() {
        return connection.isReady();
    }

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
        analytics.log(AnalyticsEvent.FOREGROUND, foreground ? 1 : 0, null, null);
    }

    /** The Bluetooth key is switched on: with a bound car, reconnect to it in the background. */
    public void start() {
        closing = false;
        enabledState.setValue(Boolean.TRUE);
        ScanSnapshot binding = scanResultFlow.getValue();
        autoScanFlow.setValue(binding != null);
        if (binding != null && binding.isActive() && !connection.uiState.isConnected() && !connection.uiState.isConnecting()) {
            release();
        }
    }

    public void stop() {
        closing = true;
        enabledState.setValue(Boolean.FALSE);
        autoScanFlow.setValue(Boolean.FALSE);
        disconnect();
    }

    public void resumeBackground() {
        if (!isBound()) {
            throw new IllegalStateException("No bound vehicle");
        }
        scanPaused = false;
        autoScanFlow.setValue(Boolean.TRUE);
        analytics.log(AnalyticsEvent.BACKGROUND_RESUMED, null, null, null);
        release();
    }

    /** Connects to device with the key record info for the session's account and vehicle. */
    public void connect(ScanResult2 device, BluetoothKeyInfo keyInfo, VehicleConnectionState session) {
        bindSession(session);
        VehicleSelection target = selection;
        if (target == null || !keyInfo.vin.equals(target.vin)) {
            throw new IllegalStateException("The key is not for the selected vehicle");
        }
        String vehicleKey = vehicleKey(keyInfo.vin);
        if (vehicleKey == null) {
            throw new IllegalStateException("The vehicle's key has not been synced");
        }
        cancelPendingScan();
        lastLocation = new LastLocation(device, keyInfo);
        KeyRecord certificate = new KeyRecord(keyInfo.vin, keyInfo.mode, keyInfo.status, keyInfo.body, keyInfo.signature, vehicleKey);
        ScanSnapshot binding = scanResultFlow.getValue();
        ConnectionState settings = binding != null && binding.primaryState != null ? binding.primaryState
                : new ConnectionState(true, false, false, true, calibrationFactory.forSelection(target).forModel(modelCode));
        String credential = binding != null && binding.device != null && binding.device.address.equals(device.address)
                ? loadCredential(target) : null;
        connection.connect(device, certificate, target.ownerId, session.deviceId, settings, credential,
                () -> Boolean.valueOf(target.equals(VehicleSelection.of(this.session))));
    }

    /** Connects again to the bound car with the last key record, unless a link is up already. */
    public void release() {
        ScanSnapshot binding = scanResultFlow.getValue();
        LastLocation last = lastLocation;
        if (binding == null || binding.device == null || !isBound() || connection.uiState.isConnected() || connection.uiState.isConnecting()) {
            return;
        }
        BluetoothKeyInfo keyInfo = last != null ? (BluetoothKeyInfo) last.second : null;
        CachedCloudRecord cached = connection.cachedRecord;
        if (keyInfo == null && cached != null && cached.record.vin.equals(binding.vin)) {
            // No connect under way (as in a new process, with no link to repeat): the key record the cloud sent.
            keyInfo = new BluetoothKeyInfo(cached.record.vin, cached.record.body, cached.record.signature, cached.record.status, cached.record.keyType);
        }
        if (keyInfo == null || vehicleKey(binding.vin) == null) {
            connection.connect(binding.device.address);
            return;
        }
        connect(binding.device, keyInfo, session);
    }

    public void reconnect() {
        connection.disconnect();
        release();
    }

    /** After a lost link: one reconnect in 5 s, unless one is scheduled already. */
    public void scheduleRetry() {
        if (retryScheduled || deferredRelease != null || closing) {
            return;
        }
        DeferredRelease retry = new DeferredRelease(this, 1);
        handler.postDelayed(retry, 5000L);
        deferredRelease = retry;
        analytics.log(AnalyticsEvent.RETRY_SCHEDULED, retryCount, null, null);
    }

    public void cancelPendingScan() {
        if (deferredRelease != null) {
            handler.removeCallbacks(deferredRelease);
            deferredRelease = null;
        }
        retryScheduled = false;
    }

    /**
     * Scans for the bound car only when there is a binding, else for any key module; while a link
     * is up or being made the link itself shows the car is near, so nothing starts.
     */
    public void startScan() {
        if (connection.uiState.isConnected() || connection.uiState.isConnecting() || connection.isScanActive()) {
            return;
        }
        ScanSnapshot binding = scanResultFlow.getValue();
        String address = binding != null && binding.device != null ? binding.device.address : null;
        connection.filters = address == null ? device -> true : device -> address.equals(device.address);
        connection.startScan();
    }

    public void disconnect() {
        cancelPendingScan();
        lastLocation = null;
        connection.disconnect();
    }

    /** Forgets the binding's progress: no pending connect, no retries. */
    public void reset() {
        disconnect();
        retryCount = 0;
        failureCount = 0;
        scanPaused = false;
    }

    /** The car's public key from the key record the cloud sent last, if it is for vin. */
    private String vehicleKey(String vin) {
        CachedCloudRecord cached = connection.cachedRecord;
        return cached != null && cached.record.vin.equals(vin) ? cached.record.vehicleKey : null;
    }

    private void saveCredential(String credential) {
        VehicleSelection target = selection;
        if (target == null) {
            return;
        }
        String name = ManagedBleKeyCodecKt.managedKeyName(target.ownerId, target.vehicleId, 0);
        if (credential == null) {
            credentials().prefs.edit().remove(name).apply();
            return;
        }
        Map<String, String> entry = new HashMap<>();
        entry.put(name, new ManagedBleKey(target.ownerId, target.vehicleId, 0, credential, System.currentTimeMillis()).normalized().toJson().toString());
        credentials().putAll(entry);
    }

    /** The car confirmed new smart-key settings: they are the binding's settings in force from now on. */
    private void saveConfiguration(ConnectionState configuration) {
        ScanSnapshot binding = scanResultFlow.getValue();
        if (binding == null || !connection.accepts(binding)) {
            return;
        }
        ScanSnapshot next = ScanSnapshot.copy(binding, null, null, configuration, null, false, 0L, System.currentTimeMillis(), 0L, null,
                4 | 8 | 32 | 64 | 128 | 512 | 1024);
        if (repository.save(next)) {
            scanResultFlow.setValue(next);
        }
    }

    private String loadCredential(VehicleSelection target) {
        String raw = credentials().getString(ManagedBleKeyCodecKt.managedKeyName(target.ownerId, target.vehicleId, 0));
        if (raw == null) {
            return null;
        }
        try {
            return ManagedBleKeyCodec.decode(raw).secret;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The vehicle id whose stored keys or settings could not be cleared on a logout, for a later cleanup. */
    public String pendingCleanupVehicleId;
}
