package unnamed;

import com.velvimex.app.MainActivity;

/**
 * One vehicle-status refresh on the executor: fetches and applies the status through
 * VehicleStateUpdateJob under the current stamp, unless the vehicle changed since it was queued.
 */
public final class RefreshTask implements Runnable {
    public final MainActivity activity;
    public final long epoch;
    public final Ht callback;
    public final boolean showLoading;

    public RefreshTask(MainActivity activity, long epoch, Ht callback, boolean showLoading) {
        this.activity = activity;
        this.epoch = epoch;
        this.callback = callback;
        this.showLoading = showLoading;
    }

    @Override
    public void run() {
        if (activity.destroyed || epoch != activity.getVehicleEpoch()) {
            activity.refreshing.set(false);
            if (callback != null) {
                callback.l(Boolean.FALSE);
            }
            return;
        }
        // A background refresh keeps the status message (forceRefresh is the job's keep flag).
        new VehicleStateUpdateJob(activity, activity.vehicleId, activity.activeVehicleId, !showLoading, callback)
                .l(activity.currentStamp);
    }
}
