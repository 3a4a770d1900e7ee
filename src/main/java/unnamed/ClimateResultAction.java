/*
 * Handles a climate command result by applying it to MainActivity, but only while the session and
 * vehicle it was issued for are still current. It stores a PendingRequest as the charging policy.
 * When settings were returned, it applies them to the vehicle and keeps a ClimateOptimisticGuard
 * for them. It then clears the cached vehicle state and posts a climate success status. When a
 * timeout value is present, it marks that pending entry as accepted. Last, it posts delayed
 * MainActivityTask2 follow-ups, one per RetrySchedule attempt that has a delay.
 */
package unnamed;

import kotlin.Unit;
import com.velvimex.app.MainActivity;

public final class ClimateResultAction implements ClickAction {
    public final MainActivity activity;
    public final long sessionId;
    public final long climateId;
    public final CommandInfo climateInfo;
    public final ClimateSettings location;
    public final PendingResult callback;
    public final Long timeout;

    public ClimateResultAction(MainActivity activity, long sessionId, long climateId, CommandInfo climateInfo, ClimateSettings location, PendingResult callback, Long timeout) {
        this.activity = activity;
        this.sessionId = sessionId;
        this.climateId = climateId;
        this.climateInfo = climateInfo;
        this.location = location;
        this.callback = callback;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        long sessionId = this.sessionId;
        long climateId = this.climateId;
        CommandInfo climateInfo = this.climateInfo;
        ClimateSettings location = this.location;
        PendingResult callback = this.callback;
        Long timeout = this.timeout;
        // A result for another session or vehicle is dropped: nothing is stored or posted, and
        // Unit is returned.
        if (activity.isCurrentVehicle(sessionId, climateId)) {
            Number number = timeout;
            PendingRequest pending;
            activity.chargingPolicy = pending = new PendingRequest(climateId, climateInfo.name, location, callback, timeout);
            if (location != null) {
                activity.applyVehicleUpdate(location);
                // The guard is stored for climateId with the applied settings and a true flag, and
                // only when settings were returned.
                activity.activeTimeout = new ClimateOptimisticGuard(climateId, location, true);
            }
            activity.lastVehicleState = null;
            activity.updateStatus(new ClimateInfo(StatusKeys.build("climate", climateInfo.name), Severity.SUCCESS));
            if (number != null) {
                activity.setPendingState(number.longValue(), SendState.ACCEPTED);
            }
            // Only attempts 0 to 3 read a delay, so any attempt past index 3 gets null and posts
            // nothing. For example, a count of 5 posts four tasks, for attempts 0 to 3, each after
            // its own delay.
            for (int attempt = 0; attempt < RetrySchedule.count; attempt++) {
                long[] delays = RetrySchedule.delays;
                Long delay;
                if (attempt >= 0 && attempt < 4) {
                    delay = delays[attempt];
                } else {
                    delay = null;
                }
                if (delay != null) {
                    long longValue = delay;
                    activity.mainHandler.postDelayed(new MainActivityTask2(activity, sessionId, climateId, attempt), longValue);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
