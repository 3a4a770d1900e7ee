package unnamed;

import com.velvimex.app.MainActivity;

/** Reads the vehicle status again a while after a command, if the screen that sent it is still current. */
public final class DelayedStatusRefresh implements Runnable {
    private final MainActivity activity;
    private final long token;

    public DelayedStatusRefresh(MainActivity activity, long token, int kind) {
        this.activity = activity;
        this.token = token;
    }

    @Override
    public void run() {
        this.activity.runForRequest(this.token, new RefreshAction(this.activity));
    }

    private static final class RefreshAction implements ClickAction {
        private final MainActivity activity;

        RefreshAction(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            this.activity.refreshVehicleState(null, true);
            return kotlin.Unit.INSTANCE;
        }
    }
}
