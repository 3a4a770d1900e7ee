/*
 * Picks a label from the connection state and three flags and passes it to a50.b. It calls
 * composer.P() instead when (changed & 17) is 16 and composer.B() is true.
 */
package unnamed;

import kotlin.Unit;

public final class ConnectionButton implements Kt {
    public final boolean $backgroundPaused;
    public final ScanUiState $connection;
    public final boolean $showDisconnect;
    public final boolean $showRestore;

    public ConnectionButton(boolean backgroundPaused, ScanUiState connection, boolean showDisconnect, boolean showRestore) {
        this.$backgroundPaused = backgroundPaused;
        this.$connection = connection;
        this.$showDisconnect = showDisconnect;
        this.$showRestore = showRestore;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        fV fVVar = (fV) scope;
        Jh composer = (Jh) composerArg;
        int i = ((Number) changedArg).intValue();
        t1.h(fVVar, "$this$OutlinedButton");
        if ((i & 17) != 16 || !composer.B()) {
            // Checks run in this order: backgroundPaused, status SCANNING, connecting with a
            // status other than SENDING, showDisconnect, showRestore, then non-empty devices or
            // FAILED for the rescan text, else the scan-vehicle text; e.g. connecting while
            // SENDING with showDisconnect set yields 断开连接.
            String str = this.$backgroundPaused ? "暂停后台连接" : this.$connection.status == ScanState.SCANNING ? "停止扫描" : (!this.$connection.isConnecting() || this.$connection.status == ScanState.SENDING) ? this.$showDisconnect ? "断开连接" : this.$showRestore ? "恢复后台连接" : (!this.$connection.devices.isEmpty() || this.$connection.status == ScanState.FAILED) ? "重新扫描" : "扫描车辆" : "取消连接";
            a50.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
