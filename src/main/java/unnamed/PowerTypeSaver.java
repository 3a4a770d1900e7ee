/*
 * Runnable that records a vehicle's powertrain type in the activity's session store and can then
 * refresh widgets. Given a non-blank VIN, it writes a per-VIN type string plus a confirmed flag.
 * When updateWidget is set, it updates ControlWidget and calls MainActivity.requestUpdate, whether
 * or not anything was saved.
 */
package unnamed;

import android.content.Context;

import com.velvimex.app.ControlWidget;
import com.velvimex.app.MainActivity;

public final class PowerTypeSaver implements Runnable {
    public final MainActivity activity;

    public final String vin;

    public final PowertrainType powerType;

    public final boolean updateWidget;

    public PowerTypeSaver(MainActivity mainActivity, String vin, PowertrainType powerType, boolean updateWidget) {
        this.activity = mainActivity;
        this.vin = vin;
        this.powerType = powerType;
        this.updateWidget = updateWidget;
    }

    @Override
    public final void run() {
        // The activity's session store must be assigned before this runs, and a null store is
        // reported through throwUninitialized.
        SessionStore sessionStore = this.activity.sessionStore;
        if (sessionStore == null) {
            t1.throwUninitialized("sessionStore");
            throw null;
        }
        String vin = this.vin;
        t1.checkParameter(vin, "vin");
        PowertrainType powerType = this.powerType;
        t1.checkParameter(powerType, "powerType");
        // A blank VIN skips the save but still lets the widget update below run.
        if (!StringUtils.isBlank(vin)) {
            String trimmed = StringUtils.trim(vin).toString();
            if (trimmed.length() <= 0) {
                trimmed = null;
            }
            // Both keys share a prefix built by joinThree from "vehicle_config_", the trimmed VIN
            // and "_", then append "power_type" or "power_type_confirmed".
            String key = trimmed != null ? CommonUtils.joinThree("vehicle_config_", trimmed, "_") : null;
            if (key != null) {
                // Only PURE_ELECTRIC stores "pure_electric", and any other type is stored as
                // "range_extender". apply() queues the write and does not wait for it to reach
                // disk.
                sessionStore.prefs.edit()
                        .putString(key.concat("power_type"), powerType == PowertrainType.PURE_ELECTRIC ? "pure_electric" : "range_extender")
                        .putBoolean(key.concat("power_type_confirmed"), true).apply();
            }
        }
        if (this.updateWidget) {
            MainActivity mainActivity = this.activity;
            WidgetRefresher widgetRefresher = ControlWidget.Companion;
            // The widget refresh receives the application context rather than the activity.
            Context applicationContext = mainActivity.getApplicationContext();
            t1.checkExpression(applicationContext, "getApplicationContext(...)");
            widgetRefresher.updateWidgets(applicationContext);
            MainActivity.requestUpdate(mainActivity, false, 3);
        }
    }
}
