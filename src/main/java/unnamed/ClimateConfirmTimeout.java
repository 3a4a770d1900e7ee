package unnamed;

import com.velvimex.app.MainActivity;

/**
 * Runs after the status load of the last scheduled re-check of a climate command: when the
 * command's pending record is still there (no status matched the expected values), the record is
 * dropped and the result is shown as unconfirmed.
 */
public final class ClimateConfirmTimeout implements Ht {
    public final MainActivity activity;
    public final long stamp;
    public final long climateId;

    public ClimateConfirmTimeout(MainActivity activity, long stamp, long climateId) {
        this.activity = activity;
        this.stamp = stamp;
        this.climateId = climateId;
    }

    @Override
    public Object l(Object result) {
        MainActivity activity = this.activity;
        if (activity.isSameVehicle(this.stamp, this.climateId)) {
            activity.chargingPolicy = null;
            activity.updateStatus(new ClimateInfo("指令已发送，执行结果待确认", Severity.WARNING));
        }
        return UnitValue.INSTANCE;
    }
}
