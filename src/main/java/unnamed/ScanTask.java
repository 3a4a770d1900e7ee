/*
 * Runnable that carries one of three jobs, chosen by the constructor that built it. It either
 * processes a BLE scan result for a BleConnection, fetches a session for MainActivity, or
 * invalidates and saves a vehicle session. The untyped fields o and requestCode hold the job's two
 * objects, and run casts them back according to kind. The token lets the scan job drop results
 * from a superseded scan and lets the activity jobs post their follow-up through postIfRunning.
 */
package unnamed;

import android.bluetooth.le.ScanRecord;
import android.graphics.Bitmap;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;

import com.velvimex.app.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScanTask implements Runnable {
    /**
     * 0 means a scan result, 1 a session fetch, and 2, handled by the default branch, a session
     * invalidation; only the constructors set it.
     */
    public final int kind;
    public final long token;
    public final Object o;
    public final Object requestCode;

    public ScanTask(long j, BleConnection bleConnection, ScanResult scanResult) {
        this.kind = 0;
        this.o = bleConnection;
        this.requestCode = scanResult;
        this.token = j;
    }

    public ScanTask(VehicleConnectionState vehicleConnectionState, MainActivity mainActivity, long j) {
        this.kind = 2;
        this.o = vehicleConnectionState;
        this.requestCode = mainActivity;
        this.token = j;
    }

    public ScanTask(MainActivity mainActivity, long j, TwoArgContent twoArgContent) {
        this.kind = 1;
        this.o = mainActivity;
        this.token = j;
        this.requestCode = twoArgContent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Iterable list;
        String deviceName;
        Bitmap sessionApi;
        switch (this.kind) {
            case 0:
                ScanResult r = (ScanResult) this.requestCode;
                BleConnection bleConnection = (BleConnection) this.o;
                // Drops the result if it carries an older scan token, the UI status is no longer
                // SCANNING, or the scan is inactive, so late callbacks cannot add devices.
                if (this.token != bleConnection.scanToken || bleConnection.uiState.status != ScanState.SCANNING || !bleConnection.isScanActive()) {
                    return;
                }
                try {
                    ScanRecord scanRecord = r.getScanRecord();
                    if (scanRecord != null) {
                        list = scanRecord.getServiceUuids();
                    } else {
                        list = null;
                    }
                    // A record without service UUIDs becomes an empty iterable, so the copy loop
                    // below runs zero times.
                    if (list == null) {
                        list = EmptyItems.INSTANCE;
                    }
                    Iterable list2 = list;
                    ScanResultBuilder builder = bleConnection.scanController;
                    String address = r.getDevice().getAddress();
                    Checks.checkNotNullExpressionValue(address, "getAddress(...)");
                    ScanRecord scanRecord2 = r.getScanRecord();
                    if (scanRecord2 == null) {
                        deviceName = null;
                    } else {
                        deviceName = scanRecord2.getDeviceName();
                    }
                    int rssi = r.getRssi();
                    boolean isConnectable = r.isConnectable();
                    // The list is presized from the iterable's size, and each ParcelUuid is
                    // unwrapped into a plain UUID for the builder.
                    ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(list2));
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((ParcelUuid) it.next()).getUuid());
                    }
                    // A null result from createResult skips the logging, but the filtered list
                    // below is still recomputed.
                    ScanResult2 scanResult = builder.createResult(address, deviceName, rssi, isConnectable, arrayList);
                    if (scanResult != null) {
                        // Only report a device that is not yet in the published list
                        boolean alreadyListed = false;
                        for (Object device : bleConnection.uiState.devices) {
                            if (((ScanResult2) device).id.equals(scanResult.id)) {
                                alreadyListed = true;
                                break;
                            }
                        }
                        if (!alreadyListed) {
                            bleConnection.analytics.log(AnalyticsEvent.SCAN_DEVICE_FOUND, null, r.getRssi(), scanResult.name);
                        }
                    }
                    // The UI state is replaced only when the filtered list differs from the
                    // published one, so repeated advertisements cause no redundant state updates.
                    List devices = bleConnection.scanController.filter(bleConnection.filters);
                    if (!devices.equals(bleConnection.uiState.devices)) {
                        bleConnection.setUiState(ScanUiState.copy(bleConnection.uiState, null, devices, null, null, null, null, null, 125));
                        return;
                    }
                    return;
                } catch (SecurityException e) {
                    bleConnection.reportError("蓝牙权限已撤销");
                    return;
                }
            case 1:
                MainActivity mainActivity = (MainActivity) this.o;
                TwoArgContent callback = (TwoArgContent) this.requestCode;
                try {
                    Object companion = SessionApi.Companion;
                    VehicleConnectionState state = mainActivity.session;
                    if (state == null) {
                        Checks.throwUninitializedPropertyAccessException("session");
                        throw null;
                    }
                    SessionApi sessionApi2 = new SessionApi(state, true);
                    SessionResponse fetch = sessionApi2.fetch();
                    // With no fetch response, or when the prefix replacement on its baseUrl yields
                    // null, the bitmap stays null. The response and the bitmap are posted together
                    // either way.
                    if (fetch != null) {
                        String replacePrefix = NumberParser.replacePrefix(fetch.baseUrl, "http://", "https://");
                        if (replacePrefix != null) {
                            sessionApi = SessionApi.fromUrl(replacePrefix);
                        } else {
                            sessionApi = null;
                        }
                    } else {
                        sessionApi = null;
                    }
                    mainActivity.postIfRunning(this.token, new TaskRunner(callback, fetch, sessionApi, 17));
                    return;
                } catch (Exception e2) {
                    mainActivity.postIfRunning(this.token, new ErrorAction(4, callback));
                    return;
                }
            default:
                VehicleConnectionState vehicleState = (VehicleConnectionState) this.o;
                MainActivity mainActivity2 = (MainActivity) this.requestCode;
                try {
                    new SessionApi(vehicleState, true).invalidate();
                    SessionStore sessionStore = mainActivity2.sessionStore;
                    // The state is saved and the follow-up posted only after invalidate returns,
                    // so a failure there skips both.
                    if (sessionStore != null) {
                        sessionStore.save(vehicleState);
                        mainActivity2.postIfRunning(this.token, new ActionLambda(mainActivity2, 18, vehicleState));
                        return;
                    } else {
                        Checks.throwUninitializedPropertyAccessException("sessionStore");
                        throw null;
                    }
                } catch (Exception e3) {
                    return;
                } finally {
                    mainActivity2.syncing.set(false);
                }
        }
    }
}
