package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The charging panel's charge gun unlock button: while the car is charging the gun stays locked and
 * a toast says to stop charging first; otherwise "unlockCharger" is remembered in the retry state
 * and handed to the panel's switch callback (the same path as the start/stop button).
 */
public final class ChargeToggleAction implements ClickAction {
    static final String COMMAND = "unlockCharger";

    private final boolean charging;
    private final Context context;
    private final Ht onSwitch;
    private final HK retryState;

    public ChargeToggleAction(boolean charging, Context context, Ht onSwitch, HK retryState) {
        this.charging = charging;
        this.context = context;
        this.onSwitch = onSwitch;
        this.retryState = retryState;
    }

    @Override
    public Object invoke() {
        if (charging) {
            Toast.makeText(context, "充电中无法解锁充电枪，请先停止充电", Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        }
        return new ChargeCommandAction(onSwitch, COMMAND, retryState, 0).c();
    }
}
