package unnamed;

import kotlin.Unit;

import com.velvimex.app.MainActivity;

/**
 * Click actions of the main screen bound to MainActivity: 0 checks for an app update, 1 the key card's ConnectionButton
 * while it pauses the background connection, stops the scan, cancels the connect or disconnects: no background reconnects
 * until resumed, no scan, no link.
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
            this.activity.bluetoothRuntime.autoScanFlow.setValue(Boolean.FALSE);
            this.activity.bluetoothRuntime.disconnect();
        }
        return Unit.INSTANCE;
    }
}
