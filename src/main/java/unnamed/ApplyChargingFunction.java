/*
 * Adapts an eight-argument callback to the activity's charging-settings update. It unboxes and
 * checks the arguments, then applies them to the receiving MainActivity in a fixed order: activity
 * fields, per-vehicle preferences keyed by the selected VIN, observable state holders, a copied
 * vehicle state, and last a task on the background executor. A missing session throws before
 * anything changes. A missing session store throws after the activity fields were already set.
 */
package unnamed;

import kotlin.Unit;
import com.velvimex.app.MainActivity;

public class ApplyChargingFunction extends FunctionReferenceBase implements EightArgFunction {

    /**
     * Passes arity 8, the receiver, and the referenced method's name and JVM signature to the base
     * class.
     */
    public ApplyChargingFunction(final Object receiver) {
        super(8, 0, MainActivity.class, receiver, "applyHealthyAndScheduledCharging",
                "applyHealthyAndScheduledCharging(ZIZLjava/lang/String;Ljava/lang/String;ZILjava/lang/String;)V");
    }

    /**
     * Argument roles follow the store calls below: b is the healthy-charge flag and n the charge
     * limit. b2 is schedule-enabled, s and s2 are the schedule start and end, b3 the schedule
     * flag, o a Number count and o1 the days string. A null Boolean or Integer throws on unboxing,
     * and a null s, s2 or o1 throws in the parameter checks.
     */
    @Override
    public final Object invoke(final Boolean b, final Integer n, final Boolean b2, final String s, final String s2,
            final Boolean b3, final Object o, final Object o1) {
        final boolean booleanValue = b;
        final int intValue = n.intValue();
        final boolean booleanValue2 = b2;
        final boolean booleanValue3 = b3;
        final int n2 = ((Number) o).intValue();
        final String s3 = (String) o1;
        Intrinsics.checkNotNullParameter(s, "p3");
        Intrinsics.checkNotNullParameter(s2, "p4");
        Intrinsics.checkNotNullParameter(s3, "p7");
        final MainActivity mainActivity = (MainActivity) this.receiver;
        final VehicleConnectionState session = mainActivity.session;
        if (session == null) {
            Intrinsics.throwUninitialized("session");
            throw null;
        }
        final String selectedVin = session.selectedVin;
        // z, the normalized days string, is what gets stored, published and copied into the
        // vehicle state; the raw s3 also goes to the background task.
        final String z = ComposeUtils2.normalize(s3);
        // These fields change before the store is checked, so a missing store throws with them
        // already updated.
        mainActivity.lastChargeTime = System.currentTimeMillis();
        mainActivity.batteryLevel = intValue;
        mainActivity.chargingActive = b;
        final SessionStore sharedPreferencesHelper = mainActivity.sessionStore;
        if (sharedPreferencesHelper == null) {
            Intrinsics.throwUninitialized("sessionStore");
            throw null;
        }
        sharedPreferencesHelper.saveChargeLimit(selectedVin, intValue);
        final SessionStore sessionStore = mainActivity.sessionStore;
        if (sessionStore == null) {
            Intrinsics.throwUninitialized("sessionStore");
            throw null;
        }
        // The healthy-charge flag is persisted only for a non-blank VIN, under a key with the VIN
        // appended; for example, VIN ABC gives healthy_charge_enabled_ABC. The other saves receive
        // the VIN whatever its value.
        if (!StringUtils.isBlank(selectedVin)) {
            final String key = "healthy_charge_enabled_".concat(selectedVin);
            // apply() queues the write asynchronously, so the flag may not be on disk yet when
            // invoke returns.
            sessionStore.prefs.edit().putBoolean(key, booleanValue).apply();
        }
        final SessionStore sessionStore1 = mainActivity.sessionStore;
        if (sessionStore1 == null) {
            Intrinsics.throwUninitialized("sessionStore");
            throw null;
        }
        sessionStore1.saveScheduleEnabled(selectedVin, booleanValue2);
        final SessionStore sessionStore2 = mainActivity.sessionStore;
        if (sessionStore2 == null) {
            Intrinsics.throwUninitialized("sessionStore");
            throw null;
        }
        sessionStore2.saveScheduleStart(selectedVin, s);
        final SessionStore sessionStore3 = mainActivity.sessionStore;
        if (sessionStore3 == null) {
            Intrinsics.throwUninitialized("sessionStore");
            throw null;
        }
        sessionStore3.saveScheduleEnd(selectedVin, s2);
        final SessionStore sessionStore4 = mainActivity.sessionStore;
        if (sessionStore4 == null) {
            Intrinsics.throwUninitialized("sessionStore");
            throw null;
        }
        sessionStore4.saveScheduleFlag(selectedVin, booleanValue3);
        final SessionStore sessionStore5 = mainActivity.sessionStore;
        if (sessionStore5 == null) {
            Intrinsics.throwUninitialized("sessionStore");
            throw null;
        }
        sessionStore5.saveScheduleCount(selectedVin, n2);
        final SessionStore sessionStore6 = mainActivity.sessionStore;
        if (sessionStore6 == null) {
            Intrinsics.throwUninitialized("sessionStore");
            throw null;
        }
        sessionStore6.saveScheduleDays(selectedVin, z);
        final Integer limitValue = intValue;
        // Pushes the same values into the activity's observable holders so their observers see
        // them; the limit is boxed for the generic holder.
        mainActivity.chargeLimitFlow.setValue(limitValue);
        mainActivity.defaultChargeScheduleEnabled.setValue(b2);
        mainActivity.chargeStartTime.setValue(s);
        mainActivity.bluetoothPaired.setValue(s2);
        mainActivity.autoConnect.setValue(b3);
        mainActivity.chargeCirculation.setIntValue(n2);
        mainActivity.chargeCycles.setValue(z);
        final VehicleStatus vehicleState = mainActivity.getVehicleState();
        VehicleStatus copy;
        // With an existing state, copies it with the charging flag and the schedule values
        // replaced; with no state, the state stays null.
        if (vehicleState != null) {
            copy = VehicleStatus.copy(vehicleState, null, null, null, null, null, null, null, null, null, null, null, b,
                    null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                    null, null, null, null, null, null, null, null, null, null, b2, s, s2, z, n2, b3, intValue,
                    false, false, null, null, false, -131073, -1, 65281);
        } else {
            copy = null;
        }
        mainActivity.setVehicleState(copy);
        // A fresh timestamp, taken after the synchronous updates, is handed to the background task
        // with all values and the VIN read at the start.
        final long currentTimeMillis = System.currentTimeMillis();
        mainActivity.backgroundExecutor.execute(new ChargingSettingsTask(mainActivity, booleanValue, intValue,
                booleanValue2, s, s2, booleanValue3, n2, z, currentTimeMillis, selectedVin, s3));
        return Unit.INSTANCE;
    }
}
