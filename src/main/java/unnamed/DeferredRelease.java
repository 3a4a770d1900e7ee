/*
 * Runnable that releases a BluetoothRuntime, either conditionally or outright, depending on the
 * variant given at construction. Variant 0 skips the release while the connection's UI status is
 * READY or CONFIGURING, and every other variant always releases.
 */
package unnamed;

public final class DeferredRelease implements Runnable {
    public final int variant;

    public final BluetoothRuntime owner;

    public DeferredRelease(BluetoothRuntime bluetoothRuntime, int i) {
        this.variant = i;
        this.owner = bluetoothRuntime;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                BluetoothRuntime bluetoothRuntime = this.owner;
                // Both branches empty the owner's deferredRelease slot before anything else, so
                // the owner stops holding this task once it runs.
                bluetoothRuntime.deferredRelease = null;
                ScanState state = bluetoothRuntime.connection.uiState.status;
                if (state != ScanState.READY && state != ScanState.CONFIGURING) {
                    bluetoothRuntime.release();
                }
                return;
            default:
                BluetoothRuntime bluetoothRuntime2 = this.owner;
                bluetoothRuntime2.deferredRelease = null;
                bluetoothRuntime2.release();
                return;
        }
    }
}
