package unnamed;

import kotlin.Unit;

import com.velvimex.app.MainActivity;

/**
 * Bound reference to the scheduled battery preheat setter of the main screen: (enabled, start
 * time, days) are published, stored per vehicle under the keys onCreate reads them from, and sent
 * to the car by a BatteryPreheatTask on the background executor.
 */
public final class ComposableFunction3Factory extends FunctionReferenceBase implements Kt {
    public ComposableFunction3Factory(Object receiver) {
        super(3, 0, MainActivity.class, receiver, "applyScheduledBatteryPreheat",
                "applyScheduledBatteryPreheat(ZLjava/lang/String;Ljava/lang/String;)V");
    }

    @Override
    public final Object j(Object enabledArg, Object startTimeArg, Object daysArg) {
        boolean enabled = (Boolean) enabledArg;
        String startTime = (String) startTimeArg;
        String days = (String) daysArg;
        Intrinsics.checkNotNullParameter(startTime, "p1");
        Intrinsics.checkNotNullParameter(days, "p2");
        MainActivity activity = (MainActivity) this.receiver;
        String vin = activity.session.selectedVin;
        activity.getScheduledPreheatEnabled().setValue(enabled);
        activity.getScheduledPreheatStartTime().setValue(startTime);
        activity.getScheduledPreheatDays().setValue(days);
        if (!L10.isBlank(vin)) {
            activity.sessionStore.vehiclePrefs.edit()
                    .putBoolean("scheduled_preheat_enabled_" + vin, enabled)
                    .putString("scheduled_preheat_start_time_" + vin, startTime)
                    .putString("scheduled_preheat_days_" + vin, days)
                    .apply();
        }
        activity.getBackgroundExecutor().execute(new BatteryPreheatTask(activity, enabled, startTime, days,
                System.currentTimeMillis(), vin));
        return Unit.INSTANCE;
    }
}
