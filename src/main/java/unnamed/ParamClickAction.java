package unnamed;

import kotlin.Unit;

import com.velvimex.app.MainActivity;

/**
 * Click actions of the main screen bound to MainActivity: 0 checks for an app update, 1 stops the
 * running Bluetooth scan (the scan button while a scan runs).
 */
public final class ParamClickAction implements ClickAction {
    public final int kind;
    public final MainActivity activity;

    public ParamClickAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.activity.checkForUpdate();
        } else {
            this.activity.bluetoothKeyController.stopScan();
        }
        return Unit.INSTANCE;
    }
}
