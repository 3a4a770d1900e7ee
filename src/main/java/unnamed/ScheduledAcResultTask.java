package unnamed;

import com.velvimex.app.MainActivity;

/**
 * Main-thread end of a scheduled-AC disable: unless the user switched vehicle or session since, the
 * schedule read back from the cloud (or, when it could not be read, the one sent) is stored and
 * shown, keeping the sent close-windows and close-sunshade choices.
 */
public final class ScheduledAcResultTask implements Runnable {
    private final MainActivity activity;
    private final String vin;
    private final long expiresAt;
    private final ScheduledAcState state;
    private final AcToggleState sent;

    public ScheduledAcResultTask(MainActivity activity, String vin, long expiresAt, ScheduledAcState state, AcToggleState sent) {
        this.activity = activity;
        this.vin = vin;
        this.expiresAt = expiresAt;
        this.state = state;
        this.sent = sent;
    }

    @Override
    public void run() {
        if (!Intrinsics.areEqual(this.activity.session.selectedVin, this.vin) || this.activity.session.expiresAt != this.expiresAt) {
            return;
        }
        AcToggleState schedule = this.state != null && this.state.plan != null
                ? AcToggleState.copy(this.state.plan, false, null, null, 0, 0, null, null, false, this.sent.closeWindows, this.sent.closeSunshade, 0xFF)
                : this.sent;
        this.activity.saveScheduledAc(schedule, this.vin);
        this.activity.setCurrentVehicle(schedule);
        new ToastRunnable(true, this.activity, this.sent, 1).run();
    }
}
