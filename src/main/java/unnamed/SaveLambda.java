package unnamed;

import com.velvimex.app.MainActivity;

import kotlin.Unit;

/**
 * Runs once the cloud has saved a Bluetooth calibration: the key connection the calibration was
 * made for becomes the connection of the activity's current device snapshot (none: nothing to do).
 */
public final class SaveLambda implements ClickAction {
    private final ConnectionState connection;
    private final MainActivity activity;

    public SaveLambda(ConnectionState connection, MainActivity activity, int kind) {
        this.connection = connection;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        this.activity.runOnUiThread(() -> {
            ScanSnapshot snapshot = (ScanSnapshot) this.activity.deviceFlow.getValue();
            if (this.connection != null && snapshot != null) {
                // Every field but the connection (bit 32) is kept.
                this.activity.deviceFlow.setValue(ScanSnapshot.copy(snapshot, null, null, null, this.connection, false, 0L, null, 0L, null, 2012));
            }
        });
        return Unit.INSTANCE;
    }
}
