package unnamed;

/**
 * The key card's button while no key connection is up: with a preselected car it connects to it
 * (only while connecting is allowed); without one it opens the Bluetooth settings when the scan
 * needs them, else starts a scan.
 */
public final class PanelActionLambda implements ClickAction {
    private final ScanResult2 device;
    private final boolean canConnect;
    private final Ht onConnectDevice;
    private final boolean needsSettings;
    private final Ft onOpenSettings;
    private final Ft onStartScan;

    public PanelActionLambda(ScanResult2 device, boolean canConnect, Ht onConnectDevice, boolean needsSettings, Ft onOpenSettings,
            Ft onStartScan) {
        this.device = device;
        this.canConnect = canConnect;
        this.onConnectDevice = onConnectDevice;
        this.needsSettings = needsSettings;
        this.onOpenSettings = onOpenSettings;
        this.onStartScan = onStartScan;
    }

    @Override
    public Object invoke() {
        if (device != null) {
            if (canConnect) {
                onConnectDevice.l(device);
            }
        } else if (needsSettings) {
            onOpenSettings.c();
        } else {
            onStartScan.c();
        }
        return kotlin.Unit.INSTANCE;
    }
}
