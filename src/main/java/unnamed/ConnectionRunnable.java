package unnamed;

import com.velvimex.app.MainActivity;

import kotlin.Unit;

/**
 * Sends new smart-key settings (enabled, auto unlock, auto lock) to the car over the key link, on
 * the main thread; run at once, or after the operation password when there is no token yet.
 */
public final class ConnectionRunnable implements ClickAction {
    private final ConnectionState configuration;
    private final MainActivity activity;

    public ConnectionRunnable(ConnectionState configuration, MainActivity activity, int kind) {
        this.configuration = configuration;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        this.activity.runOnUiThread(() -> this.activity.bluetoothKeyController.configure(this.configuration));
        return Unit.INSTANCE;
    }
}
