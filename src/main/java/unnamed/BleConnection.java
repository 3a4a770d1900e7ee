/*
 * Drives one car link at a time through mutable fields that every step shares. startScan fills
 * scanController through KeyScanCallback. connect closes any old link, derives a BleCipherSession,
 * picks the maker of the first frame (pendingCallback) and opens GATT. The GATT callbacks are
 * posted to the main looper and run GattStepTask and GattResultAction. Outgoing frames go through
 * writeBytes into a piece queue drained one piece per completeTx, while notifications are
 * reassembled in receive and decoded in handleFrame. Each step arms the single timeout slot, which
 * the next step replaces and closeLink clears. Every state change goes through setUiState or
 * applyState, which publish it to stateListener.
 */
package unnamed;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.bouncycastle.util.encoders.Hex;

/**
 * One Bluetooth key link to a car: scan, GATT connection, MTU, notification subscription, the AA
 * AE full or AA EE quick authentication, lock commands, and the car's answers.
 * <p>
 * Frames are AA, a type byte, a 2-byte big-endian length and that many bytes. They are written in
 * pieces of at most min(MTU - 3, 160) bytes, one piece per write acknowledgement. The car answers
 * AA AE with AA AF (status, then the 16-byte quick-authentication credential), AA EE with AA EF
 * (status) and a command AA CC with AA CD (action, status); answer bodies are encrypted with the
 * session, status 0 meaning success. A command is AA CC with Base64(enc(seconds(8) action(1))) and
 * 01 09, action 1 locking and 2 unlocking.
 * <p>
 * Every GATT callback is handed to the main looper; the step it runs (GattStepTask,
 * GattResultAction) throws on a failed status, which ends the link.
 */
public class BleConnection {
    /**
     * Caps a piece even when a large MTU would allow more; fragmentSize takes min(160, mtu - 3)
     * with a floor of 20, so mtu 23 gives 20, mtu 100 gives 97 and mtu 185 gives 160 (not 182).
     */
    public static final int MAX_FRAGMENT = 160;
    /**
     * Armed in openGatt; the Callback cancels it once the connection reports connected with status
     * 0.
     */
    public static final long CONNECT_TIMEOUT_MS = 15000L;
    /**
     * Armed in discoverKeyService before discoverServices is called; onServicesDiscovered cancels
     * it whatever its status.
     */
    public static final long DISCOVERY_TIMEOUT_MS = 8000L;
    /**
     * Shared by send and configure, both arming BluetoothStatusTask kind 6 with it before writing.
     */
    public static final long COMMAND_TIMEOUT_MS = 8000L;
    /**
     * startScan arms BluetoothStatusTask kind 3 with it once the platform scan has started.
     */
    public static final long SCAN_TIMEOUT_MS = 20000L;

    /** The car, certificate and identities one connection authenticates with. */
    public static final class Link {
        public final ScanResult2 device;
        public final KeyRecord certificate;
        public final String accountId;
        public final String deviceId;
        /**
         * The settings sent with authentication; when AA EF confirms a configure,
         * configurationListener receives this value from the link then current.
         */
        public final ConnectionState configuration;
        /**
         * Chosen in connect from the advertised protocol minor; configure carries it over
         * unchanged into its new Link.
         */
        public final ProtocolVersion protocolVersion;
        /**
         * Assigned after construction; connect and configure publish a Link only once its session
         * has been made, and closeLink closes the session of the link current at that moment.
         */
        public BleCipherSession session;

        public Link(ScanResult2 device, KeyRecord certificate, String accountId, String deviceId, ConnectionState configuration,
                ProtocolVersion protocolVersion) {
            this.device = device;
            this.certificate = certificate;
            this.accountId = accountId;
            this.deviceId = deviceId;
            this.configuration = configuration;
            this.protocolVersion = protocolVersion;
        }
    }

    /**
     * The application context when there is one, otherwise the context given (constructor).
     */
    public final Context context;
    /**
     * Every GATT callback and every timer of this class is posted here, so the steps they run
     * execute one at a time on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Analytics analytics;
    /**
     * startScan clears its devices before each new scan.
     */
    public final ScanResultBuilder scanController = new ScanResultBuilder();
    public Predicate<ScanResult2> filters = device -> true;
    /**
     * The last published state; setUiState compares new states against it and most transitions
     * copy it.
     */
    public ScanUiState uiState = new ScanUiState();
    /** Told of every state the link publishes (a ScanUiState). */
    public Function1 stateListener;

    /**
     * startScan hands the raised value to its new KeyScanCallback and stopScan raises it again, so
     * a callback from an earlier scan holds a value that no longer matches.
     */
    public long scanToken;
    /**
     * Non-null only while a scan is running (isScanActive); stopScan returns at once when it is
     * null.
     */
    public KeyScanCallback scanCallback;

    /**
     * The current GATT client; the Callback drops callbacks from any other client, and logMessage
     * and disconnect use non-null to mean a link was open.
     */
    public BluetoothGatt gatt;
    /**
     * writeNext throws while this is null, and send and configure refuse to run; openGatt and
     * closeLink clear it.
     */
    public BluetoothGattCharacteristic activeCharacteristic;
    /**
     * Per-connection progress flags, all cleared by openGatt; mtuDone is set by discoverKeyService
     * and authenticationStarted by writeBytes on an AA AE or AA EE frame.
     */
    public boolean awaitingMtu;
    public boolean mtuDone;
    public boolean useDiscovery;
    public boolean notificationsEnabled;
    public boolean authenticationStarted;
    /**
     * The default ATT MTU, giving 20-byte pieces until a larger MTU is reported.
     */
    public int mtu = 23;
    /** Makes the first frame written once notifications are on: the authentication frame. */
    public ClickAction pendingCallback;

    /** Whether the account and vehicle the link was started for are still the current ones. */
    public ClickAction identityCheck = () -> Boolean.TRUE;
    /**
     * Replaced in connect only after the new session exists; closeLink leaves it in place, so
     * connect(address) can reuse its certificate and identities after a disconnect.
     */
    public Link link;
    /**
     * True when connect got a non-empty credential; it chooses DeferredCommand over BleAuthTask
     * and is logged as 1 or 0 with AUTH_METHOD and AUTHENTICATED.
     */
    public boolean usingQuickAuth;
    /** The quick-authentication credential (hex) the car issued, or null. */
    public String quickAuthSession;
    /** Told when the credential changes, null when it is dropped, so it can be kept or removed. */
    public Consumer<String> quickAuthListener = credential -> { };
    /** Told of the smart-key settings the car has confirmed (configure). */
    public Consumer<ConnectionState> configurationListener = configuration -> { };

    /** The key record the cloud last sent (with the car's public key), or null once a day old. */
    public CachedCloudRecord cachedRecord;

    /**
     * Pieces awaiting a write; at most one is in flight at a time, tracked by txBusy.
     */
    private final ArrayDeque<byte[]> txQueue = new ArrayDeque<>();
    /**
     * True from the moment a piece is written until completeTx; writeBytes only starts writing
     * while it is false.
     */
    private boolean txBusy;
    /**
     * Bytes of frames not yet complete, carried from one notification to the next.
     */
    private byte[] rxBuffer = new byte[0];
    /**
     * The lock action awaiting its AA CD answer; an answer naming any other action, or arriving
     * after this has been cleared, is ignored.
     */
    private LockAction sentAction;
    /**
     * The single step timeout: scheduleTimeout replaces it and cancelTimeout removes it.
     */
    private Runnable timeout;
    /**
     * The postDelayed runnables still pending, so reset can remove them from the handler.
     */
    private final List<Runnable> delayed = new ArrayList<>();

    public BleConnection(Context context, Analytics analytics) {
        // Falls back to the given context when it has no application context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.analytics = analytics;
    }

    public static void logEvent(BleConnection connection, AnalyticsEvent event, Integer code, Integer detail, String message, int mask) {
        connection.analytics.log(event, code, detail, message);
    }

    public void logEvent(AnalyticsEvent event, int code, int detail, String message) {
        analytics.log(event, code, detail, message);
    }

    /** Whether binding is for the car this link talks to (any binding when there is no link). */
    public boolean accepts(ScanSnapshot binding) {
        Link current = link;
        // True when there is no link, when the binding names no device, or when the addresses are
        // equal; a link to A with a binding for B gives false.
        return current == null || binding.device == null || current.device.address.equals(binding.device.address);
    }

    public void setCachedRecord(CachedCloudRecord record) {
        this.cachedRecord = record;
    }

    public void recordEvent(AnalyticsEvent event) {
        analytics.log(event, null, null, null);
    }

    public void recordDiagnostic(AnalyticsEvent event, Integer code, Integer detail) {
        analytics.log(event, code, detail, null);
    }

    public Boolean hasPermissions() {
        // From API 31, scanning and connecting need the two Bluetooth runtime permissions; below
        // it, BLE scanning needs fine location instead.
        if (Build.VERSION.SDK_INT >= 31) {
            return granted(Manifest.permission.BLUETOOTH_SCAN) && granted(Manifest.permission.BLUETOOTH_CONNECT);
        }
        return granted(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private boolean granted(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether a scan or connection can start: permissions granted and Bluetooth on. */
    public boolean isReady() {
        BluetoothAdapter adapter = adapter();
        return hasPermissions() && adapter != null && adapter.isEnabled();
    }

    public BluetoothAdapter adapter() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // Falls back to the deprecated default adapter when there is no Bluetooth system service.
        return manager != null ? manager.getAdapter() : BluetoothAdapter.getDefaultAdapter();
    }

    // ---- state ----

    public void setUiState(ScanUiState state) {
        // A status change is logged with the old and new ordinals before the equality check; a
        // state equal to the shown one is not republished.
        if (state.status != uiState.status) {
            analytics.log(AnalyticsEvent.STATE_CHANGED, uiState.status.ordinal(), state.status.ordinal(), null);
        }
        if (!state.equals(uiState)) {
            applyState(state);
        }
    }

    /** Publishes state even when it is the one already shown. */
    public void applyState(ScanUiState state) {
        // uiState is set before the listener runs, so a listener reading it sees the new state.
        uiState = state;
        if (stateListener != null) {
            stateListener.invoke(state);
        }
    }

    private void setStatus(ScanState status, String message) {
        // Replaces status and message through ScanUiState.copy, keeping the rest of the current
        // state; publishes only when the result differs.
        setUiState(ScanUiState.copy(uiState, status, null, null, message, null, null, null, 118));
    }

    // ---- timers ----

    public void postDelayed(long delayMs, ClickAction action) {
        // The runnable needs a reference to itself to leave delayed; the one-element array lets
        // the lambda refer to it before it is assigned.
        Runnable[] holder = new Runnable[1];
        holder[0] = () -> {
            // Removed before the action runs, so reset only cancels runnables still pending; the
            // action runs through run, so a throw ends the link.
            delayed.remove(holder[0]);
            run(action);
        };
        delayed.add(holder[0]);
        handler.postDelayed(holder[0], delayMs);
    }

    /** Arms the one timeout of the current step, replacing the one before. */
    public void scheduleTimeout(long delayMs, ClickAction action) {
        // Only the newest timeout can ever fire; a later step's timeout replaces an earlier
        // step's.
        cancelTimeout();
        timeout = () -> {
            // Cleared before the action runs, so an action that arms or cancels a timeout does not
            // touch the runnable already running.
            timeout = null;
            run(action);
        };
        handler.postDelayed(timeout, delayMs);
    }

    private void cancelTimeout() {
        if (timeout != null) {
            handler.removeCallbacks(timeout);
            timeout = null;
        }
    }

    /** Drops the timers, the write queue and any partial answer. */
    public void reset() {
        // Leaves gatt, link and status alone; closeLink calls this first and then tears down the
        // connection.
        cancelTimeout();
        for (Runnable r : delayed) {
            handler.removeCallbacks(r);
        }
        delayed.clear();
        txQueue.clear();
        // The queue is empty now, so the next writeBytes starts writing at once.
        txBusy = false;
        rxBuffer = new byte[0];
    }

    /** Runs one step on the main looper; a step that throws ends the link. */
    private void run(Ft step) {
        // Only RuntimeException is caught; the failure is logged with the status at that moment,
        // and reportError closes the link and sets FAILED.
        try {
            step.c();
        } catch (RuntimeException e) {
            analytics.log(AnalyticsEvent.COMMUNICATION_FAILED, BleFailureReason.WRITE.code, uiState.status.ordinal(), e.getMessage());
            reportError("蓝牙通信失败，请靠近车辆后重试");
        }
    }

    // ---- scanning ----

    public boolean isScanActive() {
        return scanCallback != null;
    }

    /** Why a scan can't start now, or null. */
    public String scanBlockReason(boolean userRequested) {
        // Permissions are checked before the adapter, and the first reason found is returned.
        if (!hasPermissions()) {
            return "未授予蓝牙扫描权限，可在系统设置中授权";
        }
        BluetoothAdapter adapter = adapter();
        if (adapter == null || !adapter.isEnabled()) {
            return "当前设备无法启动蓝牙扫描";
        }
        return null;
    }

    /** Scans for key modules for 20 s; results come in through KeyScanCallback and ScanTask. */
    public void startScan() {
        // Stops any running scan first, so the old callback is unregistered and its token is stale
        // before the device list is cleared.
        stopScan();
        scanController.devices.clear();
        String blocked = scanBlockReason(true);
        // A blocked scan leaves the state FAILED with the reason and registers no callback.
        if (blocked != null) {
            failScan(blocked);
            return;
        }
        BluetoothLeScanner scanner = adapter().getBluetoothLeScanner();
        if (scanner == null) {
            failScan("当前设备无法启动蓝牙扫描");
            return;
        }
        // Raised before the callback is built, so the new callback holds the current value.
        scanToken++;
        KeyScanCallback callback = new KeyScanCallback(this, scanToken);
        scanCallback = callback;
        recordEvent(AnalyticsEvent.SCAN_STARTED);
        // Starts from a fresh state: no devices, no chosen device, no last action and a zero time;
        // only locked is kept.
        setUiState(new ScanUiState(ScanState.SCANNING, new ArrayList<>(), null, "正在搜索附近的车辆", uiState.locked, null, 0L));
        try {
            // startScan can throw, for example a SecurityException when a permission was revoked;
            // the catch clears scanCallback before failScan, so failScan's stopScan does nothing.
            scanner.startScan(ScanFilters.KEY_SCAN_FILTERS, new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), callback);
        } catch (RuntimeException e) {
            scanCallback = null;
            recordEvent(AnalyticsEvent.SCAN_FAILED);
            failScan("无法扫描，请检查附近设备权限和蓝牙开关");
            return;
        }
        scheduleTimeout(SCAN_TIMEOUT_MS, new BluetoothStatusTask(this, 3));
    }

    public void failScan(String reason) {
        // Stops first, then sets FAILED, because the instance stopScan leaves the status
        // unchanged.
        stopScan();
        setStatus(ScanState.FAILED, reason);
    }

    public void stopScan() {
        KeyScanCallback callback = scanCallback;
        if (callback == null) {
            return;
        }
        // The field is cleared and the token raised before the platform call, so the scan counts
        // as stopped even if stopScan throws.
        scanCallback = null;
        scanToken++;
        // Drops the 20 s scan timeout along with the scan.
        cancelTimeout();
        recordEvent(AnalyticsEvent.SCAN_STOPPED);
        try {
            BluetoothAdapter adapter = adapter();
            BluetoothLeScanner scanner = adapter != null ? adapter.getBluetoothLeScanner() : null;
            if (scanner != null) {
                scanner.stopScan(callback);
            }
        } catch (RuntimeException e) {
            // Permission revoked or adapter off: the scan is gone either way.
        }
    }

    public static void stopScan(BleConnection connection) {
        connection.stopScan();
        // Unlike the instance method, moves a SCANNING state to IDLE: no message when nothing was
        // found, otherwise a prompt to choose a car.
        if (connection.uiState.status == ScanState.SCANNING) {
            connection.setStatus(ScanState.IDLE, connection.uiState.devices.isEmpty() ? null : "请选择要连接的车辆");
        }
    }

    // ---- connecting ----

    /**
     * Connects to device and authenticates with certificate: quickly with credential when there is
     * one, else fully. The protocol layout follows the minor the car advertises (10 and up: 1PAO
     * 0.10), else the legacy one.
     */
    public void connect(ScanResult2 device, KeyRecord certificate, String accountId, String deviceId, ConnectionState configuration,
            String credential, ClickAction identityCheck) {
        // The old scan and link go first; closeLink closes the previous session and disconnects
        // its client before the new one is opened.
        stopScan();
        closeLink();
        // Minor 10 or 12 gives ONE_PAO_V010; minor 9 or no minor gives LEGACY_DYNAMIC.
        ProtocolVersion version = device.protocolMinor != null && device.protocolMinor >= 10 ? ProtocolVersion.ONE_PAO_V010 : ProtocolVersion.LEGACY_DYNAMIC;
        // Detail 1 when the car advertised a minor, 2 when the version was assumed.
        analytics.log(AnalyticsEvent.PROTOCOL_SELECTED, version.code, device.protocolMinor != null ? 1 : 2, null);
        analytics.log(AnalyticsEvent.TRANSPORT_SELECTED, version.code, null, null);
        Link next = new Link(device, certificate, accountId, deviceId, configuration, version);
        try {
            // Key agreement throws on a bad vehicle key or a point at infinity; the link then
            // still names the previous Link, whose session closeLink has just closed, and the
            // state becomes FAILED.
            next.session = new BleCipherSession(Hex.decode(certificate.vehicleKey), FieldElement.computeDigest(certificate));
        } catch (RuntimeException e) {
            analytics.log(AnalyticsEvent.KEY_DERIVATION_FAILED, BleFailureReason.KEY_AGREEMENT.code, null, e.getMessage());
            reportError("钥匙与当前车辆不匹配，请重新同步");
            return;
        }
        this.link = next;
        // Without a check, the link counts as always current.
        this.identityCheck = identityCheck != null ? identityCheck : () -> Boolean.TRUE;
        this.quickAuthSession = credential;
        this.usingQuickAuth = credential != null && !credential.isEmpty();
        analytics.log(AnalyticsEvent.AUTH_METHOD, usingQuickAuth ? 1 : 0, null, null);
        // The last BleAuthTask argument tells whether the car advertised a protocol minor.
        pendingCallback = usingQuickAuth
                ? new DeferredCommand(this, next.session, credential, accountId, configuration, true)
                : new BleAuthTask(this, next.session, certificate, accountId, deviceId, device, configuration, device.protocolMinor != null);
        openGatt(device);
    }

    /** Connects again to address with the certificate and identities of the last link. */
    public void connect(String address) {
        Link last = link;
        if (last == null) {
            reportError("尚未绑定车辆，请先连接并完成认证");
            return;
        }
        // The last device is reused when the address matches; otherwise a new ScanResult2 keeps
        // the last name and protocol minor, with null in its third argument.
        ScanResult2 device = address.equals(last.device.address) ? last.device : new ScanResult2(address, last.device.name, null, last.device.protocolMinor);
        // Passes the stored quick credential, so a reconnection authenticates quickly whenever the
        // car has issued one.
        connect(device, last.certificate, last.accountId, last.deviceId, last.configuration, quickAuthSession, identityCheck);
    }

    private void openGatt(ScanResult2 device) {
        // Every per-connection flag starts over; mtu returns to 23, so pieces are 20 bytes until a
        // new MTU is reported.
        awaitingMtu = false;
        mtuDone = false;
        useDiscovery = false;
        notificationsEnabled = false;
        authenticationStarted = false;
        mtu = 23;
        activeCharacteristic = null;
        // CONNECTING with the chosen device; the scanned list and locked are kept.
        setUiState(new ScanUiState(ScanState.CONNECTING, uiState.devices, device, "正在连接车辆", uiState.locked, null, 0L));
        analytics.log(AnalyticsEvent.CONNECT_REQUESTED, null, device.rssi, device.name);
        try {
            BluetoothDevice remote = adapter().getRemoteDevice(device.address);
            // autoConnect false makes a direct attempt, and TRANSPORT_LE forces a Low Energy link.
            gatt = remote.connectGatt(context, false, new Callback(), BluetoothDevice.TRANSPORT_LE);
        } catch (RuntimeException e) {
            reportError("无法连接车辆，请检查蓝牙权限");
            return;
        }
        // connectGatt returns null when the stack refuses the client.
        if (gatt == null) {
            reportError("无法连接车辆，请检查蓝牙权限");
            return;
        }
        // The Callback cancels this 15 s timeout when the connection reports connected with status
        // 0.
        scheduleTimeout(CONNECT_TIMEOUT_MS, new BluetoothStatusTask(this, 5));
    }

    /** MTU settled: go on to discover the key service. */
    public void discoverKeyService(BluetoothGatt gatt) {
        mtuDone = true;
        // A second TRANSPORT_SELECTED entry, this time with the fragment size at the current mtu
        // as its detail.
        analytics.log(AnalyticsEvent.TRANSPORT_SELECTED, link != null ? link.protocolVersion.code : null, fragmentSize(), null);
        setStatus(ScanState.DISCOVERING, "正在检查车辆服务");
        // Armed before discoverServices, so a result that never arrives still ends the step.
        scheduleTimeout(DISCOVERY_TIMEOUT_MS, new BluetoothStatusTask(this, 2));
        // A refused request fails at once; reportError's closeLink also drops the timeout just
        // armed.
        if (!gatt.discoverServices()) {
            reportError("蓝牙服务发现失败");
        }
    }

    private int fragmentSize() {
        return Math.max(20, Math.min(MAX_FRAGMENT, mtu - 3));
    }

    /** Connection lost: message says why. */
    public void logMessage(String message) {
        // Only a link that was still open logs and moves to FAILED; a second loss report after
        // closeLink changes nothing.
        boolean wasActive = gatt != null;
        closeLink();
        if (wasActive) {
            analytics.log(AnalyticsEvent.DISCONNECTED, null, uiState.status.ordinal(), message);
            setUiState(ScanUiState.copy(uiState, ScanState.FAILED, null, null, message, null, null, null, 118));
        }
    }

    public void reportError(String message) {
        // The link is closed first; the log carries the status from before FAILED.
        closeLink();
        analytics.log(AnalyticsEvent.COMMAND_FAILED, uiState.status.ordinal(), null, message);
        setUiState(ScanUiState.copy(uiState, ScanState.FAILED, null, null, message, null, null, null, 118));
    }

    /** A step that did not finish in time: a live link goes back to ready, any other ends. */
    public void showWarning(String message) {
        analytics.log(AnalyticsEvent.TIMEOUT, uiState.status.ordinal(), null, message);
        // A timed-out command or configure returns the link to READY and drops sentAction, so a
        // late AA CD is ignored.
        if (uiState.status == ScanState.SENDING || uiState.status == ScanState.CONFIGURING) {
            sentAction = null;
            setStatus(ScanState.READY, message);
        } else if (uiState.status == ScanState.READY) {
            setStatus(ScanState.READY, message);
        } else {
            // Any other status, such as CONNECTING or DISCOVERING, closes the link and fails; send
            // and configure reach this when the link is not connected.
            closeLink();
            setStatus(ScanState.FAILED, message);
        }
    }

    public void showSuccess(String message) {
        // Keeps the status and changes only the message.
        setStatus(uiState.status, message);
    }

    private void closeLink() {
        reset();
        BluetoothGatt old = gatt;
        // Cleared before disconnect, so callbacks still queued for the old client fail the
        // Callback's current check and do nothing.
        gatt = null;
        activeCharacteristic = null;
        pendingCallback = null;
        notificationsEnabled = false;
        authenticationStarted = false;
        sentAction = null;
        if (link != null && link.session != null) {
            // Wipes the SM4 and MAC keys; link itself stays, for connect(address).
            link.session.close();
        }
        if (old != null) {
            try {
                old.disconnect();
                // disconnect then close releases the client; a revoked permission makes these
                // throw, which is ignored.
                old.close();
            } catch (RuntimeException e) {
                // Permission revoked: the stack drops the link itself.
            }
        }
    }

    public void disconnect() {
        stopScan();
        // Read before closeLink clears gatt.
        boolean wasActive = gatt != null;
        closeLink();
        if (wasActive) {
            recordEvent(AnalyticsEvent.DISCONNECT_REQUESTED);
        }
        // The disconnected message only when a link was open; otherwise the previous message is
        // kept, along with the scanned devices and locked.
        setUiState(new ScanUiState(ScanState.IDLE, uiState.devices, null, wasActive ? "已断开车辆连接" : uiState.message, uiState.locked, null, 0L));
    }

    public static void disconnect(BleConnection connection) {
        connection.disconnect();
    }

    // ---- writing ----

    /** Queues frame in pieces and starts writing; each acknowledgement (completeTx) sends the next. */
    public void writeBytes(byte[] frame) {
        // A frame needs at least its 4-byte header: AA, type and a 2-byte length.
        if (frame == null || frame.length < 4) {
            throw new IllegalArgumentException("Empty BLE frame");
        }
        if ((frame[1] & 0xff) == 0xAE || (frame[1] & 0xff) == 0xEE) {
            authenticationStarted = true;
        }
        analytics.log(AnalyticsEvent.TX_FRAME, frame[1] & 0xff, frame.length, null);
        int size = fragmentSize();
        // A 45-byte frame with 20-byte pieces queues 20, 20 and 5 bytes.
        for (int off = 0; off < frame.length; off += size) {
            txQueue.add(Arrays.copyOfRange(frame, off, Math.min(frame.length, off + size)));
        }
        // While a piece is in flight, new pieces wait for completeTx.
        if (!txBusy) {
            writeNext();
        }
    }

    public void completeTx() {
        // Frees the single write slot and sends the next piece; with the queue empty, txBusy stays
        // false.
        txBusy = false;
        writeNext();
    }

    private void writeNext() {
        byte[] piece = txQueue.poll();
        // Nothing queued: txBusy is left as it is.
        if (piece == null) {
            return;
        }
        BluetoothGatt g = gatt;
        BluetoothGattCharacteristic characteristic = activeCharacteristic;
        // Throws; run turns this into reportError, and send and configure catch it themselves.
        if (g == null || characteristic == null) {
            throw new IllegalStateException("BLE link is not open");
        }
        // Marked busy before the write is issued, so only completeTx releases the next piece.
        txBusy = true;
        // With response when the characteristic supports plain writes, otherwise without response.
        int type = (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE) != 0
                ? BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT : BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE;
        boolean ok;
        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33, writeCharacteristic takes the value and returns a status code, 0
            // meaning success; older releases use setValue and a boolean result.
            ok = g.writeCharacteristic(characteristic, piece, type) == 0;
        } else {
            characteristic.setWriteType(type);
            characteristic.setValue(piece);
            ok = g.writeCharacteristic(characteristic);
        }
        if (!ok) {
            // txBusy stays true and the piece is gone, so no later piece is written until the link
            // is reset.
            throw new IllegalStateException("BLE write was refused");
        }
    }

    /** Locks or unlocks over the authenticated link; the car's AA CD answer confirms it. */
    public void send(LockAction action) {
        Link current = link;
        // Needs a connected state, a session and the key characteristic; otherwise showWarning
        // decides by the current status.
        if (!uiState.isConnected() || current == null || current.session == null || activeCharacteristic == null) {
            showWarning("蓝牙钥匙未连接");
            return;
        }
        // One operation at a time: a busy link keeps its status and only shows a message.
        if (uiState.status == ScanState.SENDING || uiState.status == ScanState.CONFIGURING) {
            showSuccess("另一项车辆操作正在进行");
            return;
        }
        byte code = (byte) (action == LockAction.LOCK ? 1 : 2);
        // Plain is 9 bytes (8 bytes of seconds and the action code); PKCS#7 pads it to 16, the IV
        // makes 32, Base64 gives 44, the trailing 01 09 makes a 46-byte body and the header a
        // 50-byte frame.
        byte[] plain = ByteOps.concat(FieldElement.longToBytes(System.currentTimeMillis() / 1000, 8), new byte[]{code});
        byte[] encoded = Base64.getEncoder().encode(current.session.crypt(BleCipherSession.ENCRYPT, plain));
        byte[] body = ByteOps.concat(encoded, new byte[]{1, 9});
        // -86 and -52 are the signed bytes 0xAA and 0xCC.
        byte[] frame = ByteOps.concat(ByteOps.concat(new byte[]{-86, -52}, FieldElement.longToBytes(body.length, 2)), body);
        // Set before writing, so the AA CD answer can be matched against it.
        sentAction = action;
        analytics.log(AnalyticsEvent.LOCK_REQUESTED, (int) code, null, null);
        setUiState(ScanUiState.copy(uiState, ScanState.SENDING, null, null, action == LockAction.LOCK ? "正在上锁" : "正在解锁", null, null, null, 118));
        // Armed before the write, so a write that never completes still times out.
        scheduleTimeout(COMMAND_TIMEOUT_MS, new BluetoothStatusTask(this, 6));
        try {
            writeBytes(frame);
        } catch (RuntimeException e) {
            reportError("蓝牙通信失败，请靠近车辆后重试");
        }
    }

    /**
     * Sends new smart-key settings to the car over the authenticated link: a quick authentication
     * (AA EE) carrying them under a fresh session, which the car confirms with AA EF.
     */
    public void configure(ConnectionState configuration) {
        Link current = link;
        String credential = quickAuthSession;
        // A quick credential is also required, because the settings travel in a quick
        // authentication.
        if (!uiState.isConnected() || current == null || credential == null || activeCharacteristic == null) {
            showWarning("蓝牙钥匙未连接");
            return;
        }
        // Only SENDING blocks; a configure during CONFIGURING goes ahead and replaces the link and
        // session again.
        if (uiState.status == ScanState.SENDING) {
            showSuccess("另一项车辆操作正在进行");
            return;
        }
        // The new Link keeps everything but the configuration.
        Link next = new Link(current.device, current.certificate, current.accountId, current.deviceId, configuration, current.protocolVersion);
        try {
            next.session = new BleCipherSession(Hex.decode(current.certificate.vehicleKey), FieldElement.computeDigest(current.certificate));
            // The frame is built here directly instead of through pendingCallback, since
            // notifications are already on.
            byte[] frame = (byte[]) new DeferredCommand(this, next.session, credential, current.accountId, configuration, true).invoke();
            // The old session is closed and the link swapped only after the frame exists; from
            // here on, handleFrame decrypts the AA EF answer with the new session.
            current.session.close();
            link = next;
            analytics.log(AnalyticsEvent.CONFIGURATION_SENT, configuration.enabled ? 1 : 0, null, null);
            setUiState(ScanUiState.copy(uiState, ScanState.CONFIGURING, null, null, "正在同步钥匙设置", null, null, null, 118));
            scheduleTimeout(COMMAND_TIMEOUT_MS, new BluetoothStatusTask(this, 6));
            writeBytes(frame);
        } catch (RuntimeException e) {
            reportError("蓝牙通信失败，请靠近车辆后重试");
        }
    }

    // ---- reading ----

    /** Takes one notification; handles every frame it completes. */
    void receive(byte[] piece) {
        // Appends the piece and then extracts as many complete frames as the buffer holds.
        rxBuffer = ByteOps.concat(rxBuffer, piece);
        while (rxBuffer.length >= 4) {
            // A frame not starting with AA discards the whole buffer, including any frames behind
            // it.
            if ((rxBuffer[0] & 0xff) != 0xAA) {
                analytics.log(AnalyticsEvent.COMMUNICATION_FAILED, BleFailureReason.FRAME.code, null, null);
                rxBuffer = new byte[0];
                return;
            }
            // Length bytes 00 2E give 46, so the frame is complete once 50 bytes are buffered.
            int length = ((rxBuffer[2] & 0xff) << 8) | (rxBuffer[3] & 0xff);
            if (rxBuffer.length < 4 + length) {
                // Incomplete: kept until the next notification.
                return;
            }
            int type = rxBuffer[1] & 0xff;
            byte[] body = Arrays.copyOfRange(rxBuffer, 4, 4 + length);
            // The remainder may already hold the start of the next frame.
            rxBuffer = Arrays.copyOfRange(rxBuffer, 4 + length, rxBuffer.length);
            analytics.log(AnalyticsEvent.RX_FRAME, type, length, null);
            handleFrame(type, body);
        }
    }

    private void handleFrame(int type, byte[] body) {
        Link current = link;
        // Without a link and session, nothing can be decrypted, so the frame is dropped.
        if (current == null || current.session == null) {
            return;
        }
        byte[] answer;
        try {
            // An empty body skips decryption and reads as status 1, a failure; so an AA EF with
            // length 0 during authentication takes the rejection path.
            answer = body.length == 0 ? new byte[]{1} : current.session.crypt(BleCipherSession.DECRYPT, body);
        } catch (RuntimeException e) {
            // Any frame type that fails to decrypt ends the link.
            analytics.log(AnalyticsEvent.COMMUNICATION_FAILED, BleFailureReason.DECRYPTION.code, type, null);
            reportError("车辆应答无法解析，请重新连接");
            return;
        }
        switch (type) {
            case 0xAF:
                // AA AF counts only during authentication.
                if (uiState.status != ScanState.AUTHENTICATING) {
                    return;
                }
                // A success needs status 0 plus the 16-byte credential, 17 bytes in all; the
                // credential is kept as 32 hex characters.
                if (answer[0] != 0 || answer.length < 17) {
                    analytics.log(AnalyticsEvent.COMMUNICATION_FAILED, BleFailureReason.REJECTED.code, null, null);
                    reportError("车辆未确认蓝牙钥匙，请重新同步或连接");
                    return;
                }
                quickAuthSession = Hex.toHexString(Arrays.copyOfRange(answer, 1, 17));
                analytics.log(AnalyticsEvent.QUICK_AUTH_CREDENTIAL, 1, null, null);
                quickAuthListener.accept(quickAuthSession);
                authenticated();
                return;
            case 0xEF:
                // While configuring, AA EF confirms the settings rather than an authentication.
                if (uiState.status == ScanState.CONFIGURING) {
                    cancelTimeout();
                    analytics.log(AnalyticsEvent.CONFIGURATION_CONFIRMED, (int) answer[0], null, null);
                    // A refusal returns to READY with a message; the listener is not told.
                    if (answer[0] != 0) {
                        setStatus(ScanState.READY, "车辆未确认蓝牙钥匙，请重新同步或连接");
                        return;
                    }
                    setStatus(ScanState.READY, null);
                    // current is the Link that configure installed, so the listener receives the
                    // new settings.
                    configurationListener.accept(current.configuration);
                    new BluetoothStatusTask(this, 4).invoke();
                    return;
                }
                // Outside configuring and authenticating, AA EF is ignored.
                if (uiState.status != ScanState.AUTHENTICATING) {
                    return;
                }
                if (answer[0] != 0) {
                    analytics.log(AnalyticsEvent.QUICK_AUTH_REJECTED, (int) answer[0], null, null);
                    cancelTimeout();
                    // A rejected quick authentication is handed to BluetoothStatusTask kind 0 once
                    // the step timeout is cancelled.
                    new BluetoothStatusTask(this, 0).invoke();
                    return;
                }
                authenticated();
                return;
            case 0xCD:
                // Needs both the action byte and the status byte.
                if (answer.length < 2) {
                    return;
                }
                LockAction action = answer[0] == 1 ? LockAction.LOCK : answer[0] == 2 ? LockAction.UNLOCK : null;
                // An unknown action, or one other than sentAction, is ignored; for example, a late
                // answer after a timeout has cleared sentAction.
                if (action == null || action != sentAction) {
                    return;
                }
                cancelTimeout();
                sentAction = null;
                analytics.log(AnalyticsEvent.LOCK_CONFIRMED, (int) answer[0], (int) answer[1], null);
                // A refusal returns to READY with a message; locked is unchanged.
                if (answer[1] != 0) {
                    setStatus(ScanState.READY, "车辆拒绝了该操作");
                    return;
                }
                // On success, locked becomes true for LOCK and false for UNLOCK, recording the
                // action and the current time in milliseconds.
                setUiState(new ScanUiState(ScanState.READY, uiState.devices, uiState.device, action == LockAction.LOCK ? "车辆已上锁" : "车辆已解锁",
                        action == LockAction.LOCK, action, System.currentTimeMillis()));
                return;
            default:
                // Other frames carry nothing this link acts on.
        }
    }

    private void authenticated() {
        // Ends the step timeout of the authentication that is now done.
        cancelTimeout();
        analytics.log(AnalyticsEvent.AUTHENTICATED, usingQuickAuth ? 1 : 0, null, null);
        setStatus(ScanState.READY, "钥匙已就绪");
    }

    // ---- GATT callback ----

    /** Hands each callback of the current GATT client to the main looper. */
    private final class Callback extends BluetoothGattCallback {
        private boolean current(BluetoothGatt g) {
            // Compared with the gatt field when the posted task runs, so a client closed or
            // replaced in between is ignored.
            return g == gatt;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            handler.post(() -> {
                if (current(g)) {
                    // A successful connection cancels the 15 s connect timeout before GattStepTask
                    // handles it; any other status or state goes to GattStepTask with the timeout
                    // still armed.
                    if (newState == BluetoothProfile.STATE_CONNECTED && status == 0) {
                        cancelTimeout();
                    }
                    run(new GattStepTask(status, newState, BleConnection.this, g));
                }
            });
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            handler.post(() -> {
                if (current(g)) {
                    // The MTU report reaches GattStepTask through its other constructor.
                    run(new GattStepTask(BleConnection.this, status, mtu, g));
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            handler.post(() -> {
                if (current(g)) {
                    // The discovery timeout is cancelled whatever the status; GattResultAction
                    // handles the status.
                    cancelTimeout();
                    run(new GattResultAction(status, BleConnection.this, g));
                }
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            handler.post(() -> {
                if (current(g)) {
                    run(new GattResultAction(descriptor, BleConnection.this, status));
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            handler.post(() -> {
                if (current(g)) {
                    run(new GattResultAction(characteristic, status, BleConnection.this));
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
            // Copied before posting, so the queued task holds its own bytes.
            byte[] copy = value.clone();
            handler.post(() -> {
                // Only notifications from the key characteristic are reassembled.
                if (current(g) && BleUuids.CHARACTERISTIC_UUID.equals(characteristic.getUuid())) {
                    receive(copy);
                }
            });
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            // Below API 33 only this overload is called; the check keeps a notification from being
            // handled twice on newer releases.
            if (Build.VERSION.SDK_INT < 33) {
                onCharacteristicChanged(g, characteristic, characteristic.getValue());
            }
        }
    }
}
