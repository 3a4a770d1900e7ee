/*
 * Runs when the operation-password dialog is confirmed: it rereads the password from the
 * activity's session store rather than trusting the dialog, and only then forwards the held
 * action, duration, settings and callback unchanged to runActiveRemoteCommand.
 */
package unnamed;

import com.velvimex.app.MainActivity;

import kotlin.Unit;

/** Once the operation password is saved, sends the quick climate command that was waiting for it. */
public final class ClimatePinConfirmCallback implements ClickAction {
    public final MainActivity activity;
    public final ClimateAction action;
    public final Long duration;
    public final ClimateSettings update;
    public final ClimateCallback callback;
    public final int kind;

    public ClimatePinConfirmCallback(MainActivity activity, ClimateAction action, Long duration, ClimateSettings update,
            ClimateCallback callback, int kind) {
        this.activity = activity;
        this.action = action;
        this.duration = duration;
        this.update = update;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String password = activity.sessionStore.operationPassword();
        // A null or empty password counts as none saved, so the waiting command is dropped
        // quietly; unlike the cancel callback, no status message is set here.
        if (password != null && !password.isEmpty()) {
            activity.runActiveRemoteCommand(action, duration, update, callback);
        }
        return Unit.INSTANCE;
    }
}
