/*
 * Each kind reports the outcome or timeout of one Bluetooth step on the owning connection, mostly
 * as a warning message; kind 3 also ends a scan and updates the scan UI state.
 */
package unnamed;

import kotlin.Unit;

public final class BluetoothStatusTask implements ClickAction {
    public final int kind;
    public final BleConnection owner;

    public BluetoothStatusTask(BleConnection owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BleConnection connection = this.owner;
                // On a quick-auth timeout the session is dropped and the listener gets null, and
                // the warning says full authentication will be used next time.
                if (connection.usingQuickAuth) {
                    connection.quickAuthSession = null;
                    connection.quickAuthListener.accept(null);
                    connection.showWarning("快速认证未响应，下次将使用完整认证");
                } else {
                    connection.showWarning("车辆未确认蓝牙钥匙，请重新同步或连接");
                }
                return Unit.INSTANCE;
            case 1:
                this.owner.showWarning("蓝牙通知订阅超时");
                return Unit.INSTANCE;
            case 2:
                this.owner.showWarning("蓝牙服务发现超时");
                return Unit.INSTANCE;
            case 3:
                BleConnection owner = this.owner;
                owner.stopScan();
                owner.reset();
                // Records the scan-finished event with the number of devices found at this point.
                Analytics.record(owner.analytics, AnalyticsEvent.SCAN_FINISHED, null, Integer.valueOf(owner.uiState.devices.size()), 10);
                ScanUiState scanUi = owner.uiState;
                // Returns the UI to idle; the message tells the user to move closer and rescan
                // when no devices were found, or to pick a vehicle otherwise.
                owner.setUiState(ScanUiState.copy(scanUi, ScanState.IDLE, null, null, scanUi.devices.isEmpty() ? "未发现车辆，请靠近车辆后重新扫描" : "请选择要连接的车辆", null, null, null, 118));
                return Unit.INSTANCE;
            case 4:
                this.owner.showSuccess("钥匙设置已送达车辆");
                return Unit.INSTANCE;
            case 5:
                this.owner.showWarning("蓝牙连接超时，请靠近车辆后重试");
                return Unit.INSTANCE;
            // Covers kind 6 and any other unmatched value, warning that the vehicle returned no
            // action confirmation.
            default:
                this.owner.showWarning("车辆未返回动作确认");
                return Unit.INSTANCE;
        }
    }
}
