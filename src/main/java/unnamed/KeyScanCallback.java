package unnamed;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.List;

/**
 * The scan callback of one scan (token): each result goes to the main looper as a ScanTask, which
 * drops it if that scan has ended meanwhile.
 */
public final class KeyScanCallback extends ScanCallback {
    public final BleConnection connection;
    public final long token;

    public KeyScanCallback(BleConnection connection, long token) {
        this.connection = connection;
        this.token = token;
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        connection.handler.post(new ScanTask(token, connection, result));
    }

    @Override
    public void onBatchScanResults(List<ScanResult> results) {
        for (ScanResult result : results) {
            onScanResult(0, result);
        }
    }

    @Override
    public void onScanFailed(int errorCode) {
        connection.handler.post(() -> {
            if (connection.scanCallback == this) {
                connection.analytics.log(AnalyticsEvent.SCAN_FAILED, errorCode, null, null);
                connection.failScan("无法扫描，请检查附近设备权限和蓝牙开关");
            }
        });
    }
}
