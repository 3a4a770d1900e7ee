/*
 * Click action bound to a MainActivity; each invocation asks the activity's event bus to dispatch
 * after the stored delay and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.velvimex.app.MainActivity;

public final class MainActivityDelayedCall implements ClickAction {
    public final MainActivity activity;
    /**
     * Passed unchanged to dispatchDelayed on each invocation.
     */
    public final long delayMillis;

    public MainActivityDelayedCall(final MainActivity activity, final long delayMillis) {
        this.activity = activity;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke() {
        this.activity.eventBus.dispatchDelayed(this.delayMillis);
        return Unit.INSTANCE;
    }
}
