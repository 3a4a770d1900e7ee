/*
 * Bundles several unrelated callbacks into one ResultFunction. The constructor stores a mode and
 * three untyped slots, and invoke switches on the mode to pick a body that casts the slots and the
 * argument to the types that body needs. Most bodies update a MutableValueState flag first and
 * then hand off to a stored callback, Context or activity. Any mode other than 0 to 5 runs the
 * vehicle token import on MainActivity, which logs a failure record and then rethrows the original
 * exception.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.velvimex.app.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/* One class for several callbacks; mode selects which one runs. */
public final class ActionHandler3 implements ResultFunction {
    /**
     * Cases 0 to 5 are matched explicitly, and every other value falls through to the token-import
     * branch.
     */
    public final int mode;
    /**
     * What each of these three slots holds depends on the mode, and invoke casts them per branch,
     * so a wrong pairing fails with ClassCastException only when invoked.
     */
    public final Object state;
    public final Object callback;
    public final Object flag;

    /**
     * The arguments land in callback, flag and state in that order, which differs from the field
     * order; the caller picks the mode.
     */
    public ActionHandler3(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.callback = obj;
        this.flag = obj2;
        this.state = obj3;
    }

    /**
     * Mode 5 uses the repository as callback, the scheduler as state and the level holder as flag.
     */
    public ActionHandler3(ImportRepository importRepository, AcScheduler acScheduler, MutableValueState mutableValueState) {
        this.mode = 5;
        this.callback = importRepository;
        this.state = acScheduler;
        this.flag = mutableValueState;
    }

    /**
     * Mode 2 uses the click action as state, the follow-up function as callback and the holder as
     * flag.
     */
    public ActionHandler3(ClickAction clickAction, ResultFunction function1, MutableValueState mutableValueState) {
        this.mode = 2;
        this.state = clickAction;
        this.callback = function1;
        this.flag = mutableValueState;
    }

    @Override // unnamed.ResultFunction
    public final Object invoke(Object p0) {
        // Every branch returns this value, except the default branch when it rethrows.
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object state = this.state;
        Object flag = this.flag;
        Object callback = this.callback;
        switch (this.mode) {
            case 0:
                // Mode 0: clears the flag, stores the error text in state, then forwards the same
                // text to the callback.
                final String err = (String) p0;
                NullChecks.checkParameter(err, "err");
                ((MutableValueState) flag).setValue(Boolean.FALSE);
                ((MutableValueState) state).setValue(err);
                ((ResultFunction) callback).invoke(err);
                return unit;
            case 1:
                // Mode 1: the flag mirrors the switch. When it turns on, a value of 100 or more is
                // lowered to 90 and a short toast is shown, so 100 becomes 90 while 95 is left
                // alone.
                boolean booleanValue = ((Boolean) p0).booleanValue();
                ((MutableValueState) flag).setValue(Boolean.valueOf(booleanValue));
                if (booleanValue) {
                    ValueSetter valueSetter = (ValueSetter) state;
                    if (valueSetter.getValue() >= 100.0f) {
                        valueSetter.setValue(90.0f);
                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText((Context) callback, "\u5df2\u8c03\u6574\u81f3\u5065\u5eb7\u9650\u503c 90%", 0).show();
                    }
                }
                return unit;
            case 2:
                // Mode 2: clears the flag and performs the click action before passing the plan to
                // the callback.
                AcToggleState plan = (AcToggleState) p0;
                NullChecks.checkParameter(plan, "plan");
                ((MutableValueState) flag).setValue(Boolean.FALSE);
                ((ClickAction) state).perform();
                ((ResultFunction) callback).invoke(plan);
                return unit;
            case 3:
                // Mode 3: the flag becomes true if any entry in the permission map is true.
                Map permissions = (Map) p0;
                NullChecks.checkParameter(permissions, "permissions");
                Iterable values = permissions.values();
                // true when at least one permission was granted
                boolean z = false;
                // An empty collection skips the loop and leaves false, so {a=false, b=true} gives
                // true and {} gives false.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        if (((Boolean) it.next()).booleanValue()) {
                            z = true;
                            break;
                        }
                    }
                }
                Boolean valueOf = Boolean.valueOf(z);
                ((MutableValueState) flag).setValue(valueOf);
                if (z) {
                    MutableValueState mutableValueState = (MutableValueState) state;
                    // Only when a permission was granted does it build a mode-0 request around
                    // state and run it through the helper.
                    PermissionRequest callback2 = new PermissionRequest(0, mutableValueState);
                    PermissionHelper.onGranted((Context) callback, callback2);
                }
                return unit;
            case 4:
                // Mode 4: clears the flag, then launches the app only when a position is known.
                // Launch failures are reported and not propagated.
                Context context = (Context) state;
                NotifyEvent app = (NotifyEvent) p0;
                NullChecks.checkParameter(app, "app");
                ((MutableValueState) flag).setValue(Boolean.FALSE);
                LocationUpdate locationUpdate = (LocationUpdate) callback;
                GeoPoint coordinates = locationUpdate != null ? locationUpdate.position : null;
                if (coordinates != null) {
                    try {
                        ClipModifiers.launchApp(context, app, coordinates.latitude, coordinates.longitude);
                    } catch (Throwable th) {
                        ExceptionUtils.report(th);
                    }
                }
                return unit;
            case 5:
                // Mode 5: stamps the scheduler with the current time, then rounds the value and
                // resolves it to a level through the repository.
                float floatValue = ((Float) p0).floatValue();
                CarControlScreens.setValue((AcScheduler) state, System.currentTimeMillis());
                CarControlScreens.setLevelState((MutableValueState) flag, CollectionUtils.resolveLevel(CarKeyUtils.roundToInt(floatValue), (ImportRepository) callback));
                return unit;
            default:
                // Default: imports the account token, then picks and persists the vehicle. Any
                // failure is logged and then rethrown.
                MainActivity activity = (MainActivity) callback;
                String token = (String) flag;
                String powerType = (String) state;
                Long ts = (Long) p0;
                NullChecks.checkValue(ts, "ts");
                int i = MainActivity.REQUEST_CODE;
                // This start time is the fallback base for the elapsed time logged on failure.
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    Object companion = ChargingApi.Companion;
                    VehicleConnectionState session = activity.session;
                    // Every read of session and sessionStore checks for an unset field and fails
                    // through throwUninitialized, which lands in the catch below like any other
                    // error.
                    if (session == null) {
                        NullChecks.throwUninitialized("session");
                        throw null;
                    }
                    ChargingApi chargingApi = new ChargingApi(session, true);
                    chargingApi.importToken(token, powerType);
                    ArrayList vehicles = chargingApi.fetchVehicles();
                    // An account with no vehicles is treated as a failure and is logged through
                    // the catch like an API error.
                    if (vehicles.isEmpty()) {
                        throw new ApiException("\u8d26\u53f7\u4e0b\u6ca1\u6709\u627e\u5230\u8f66\u8f86", null, null, null, 0);
                    }
                    SessionStore sessionStore = activity.sessionStore;
                    if (sessionStore == null) {
                        NullChecks.throwUninitialized("sessionStore");
                        throw null;
                    }
                    sessionStore.saveVehicles(vehicles);
                    // Searches for the vehicle whose vin equals the session's selected vin,
                    // falling back to the first one. With [A, B], a selected B gives B and a
                    // selected C gives A.
                    Iterator it2 = vehicles.iterator();
                    Object match;
                    while (true) {
                        if (!it2.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it2.next();
                        String vin = ((Vehicle) match).vin;
                        VehicleConnectionState currentSession = activity.session;
                        if (currentSession == null) {
                            NullChecks.throwUninitialized("session");
                            throw null;
                        }
                        if (vin.equals(currentSession.selectedVin)) {
                            break;
                        }
                    }
                    Vehicle vehicle = (Vehicle) match;
                    if (vehicle == null) {
                        vehicle = (Vehicle) ListUtils.first(vehicles);
                    }
                    SessionStore sessionStore2 = activity.sessionStore;
                    if (sessionStore2 == null) {
                        NullChecks.throwUninitialized("sessionStore");
                        throw null;
                    }
                    VehicleConnectionState session2 = activity.session;
                    if (session2 == null) {
                        NullChecks.throwUninitialized("session");
                        throw null;
                    }
                    // The charge status is built from the chosen vehicle's details before the
                    // session is changed.
                    activity.setChargeStatus(sessionStore2.createVehicleInfo(vehicle.powerType, vehicle.vin, vehicle.carType, vehicle.nickname, vehicle.year));
                    // The chosen vehicle becomes the session's selected one, with its profile.
                    session2.selectedVin = vehicle.vin;
                    SessionApi.applySelected(session2, vehicles);
                    SessionStore sessionStore3 = activity.sessionStore;
                    if (sessionStore3 == null) {
                        NullChecks.throwUninitialized("sessionStore");
                        throw null;
                    }
                    VehicleConnectionState session3 = activity.session;
                    if (session3 == null) {
                        NullChecks.throwUninitialized("session");
                        throw null;
                    }
                    // Saves the session only after the selection has been applied to it.
                    sessionStore3.saveSession(session3);
                    // The vehicle list update is posted with the timestamp and is not run inline.
                    activity.postIfRunning(ts, new VehicleListTask(activity, vehicles, 1));
                    return unit;
                } catch (Exception e2) {
                    // Any Exception is logged as LOGIN_FAILURE. Details come from an ApiException
                    // when there is one, and defaults are used otherwise.
                    Throwable th2 = e2;
                    ApiException controlException = th2 instanceof ApiException ? (ApiException) th2 : null;
                    AnalyticsSink analyticsSink = Telemetry.sink;
                    long currentTimeMillis2 = System.currentTimeMillis();
                    FailureType failureType = FailureType.LOGIN_FAILURE;
                    String operation;
                    // Without a ApiException the defaults are "token_import", a null code and
                    // count 0. Elapsed time then runs from the start time: a start at 1000 ms and
                    // a failure at 1350 ms give 350.
                    if (controlException == null || (operation = controlException.endpoint) == null) {
                        operation = "token_import";
                    }
                    // The status code stays null unless an ApiException carries one.
                    Integer valueOf2 = controlException != null ? controlException.statusCode : null;
                    Long elapsed;
                    long longValue;
                    if (controlException != null && (elapsed = controlException.durationMs) != null) {
                        longValue = elapsed.longValue();
                    } else {
                        longValue = System.currentTimeMillis() - currentTimeMillis;
                    }
                    int i2 = controlException != null ? controlException.retryCount : 0;
                    // Exceptions with no message are logged by their toString.
                    String str = th2.getMessage();
                    if (str == null) {
                        str = th2.toString();
                    }
                    analyticsSink.log(new ErrorLogEntry(currentTimeMillis2, failureType, operation, valueOf2, Long.valueOf(longValue), i2, str));
                    // sneakyThrow never returns; this throw only satisfies Java's flow rules, and
                    // the original exception escapes unchanged.
                    throw sneakyThrow(th2);
                }
        }
    }

    /* Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates as-is, whether checked
        // or not.
        throw (T) thrown;
    }
}
