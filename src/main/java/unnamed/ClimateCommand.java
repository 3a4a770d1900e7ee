/*
 * Runs one quick climate command as a function of a request stamp. invoke turns the preset into a
 * command name and label, adds a duration payload when one is given, sends it, and posts finish
 * with the stamp through postIfRunning. finish changes the screen only while callId is still the
 * activity's current climate call; the callback hears the result either way.
 */
package unnamed;

import com.velvimex.app.MainActivity;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a quick climate command (quick cool, quick heat, windshield defrost) with the operation
 * password, off the main thread; enqueueRefresh hands it the request stamp. The result goes to
 * the screen and the callback on the main thread. A failure puts back the state shown before the
 * optimistic update, unless a later climate call replaced it.
 */
public final class ClimateCommand implements Function1 {
    public final MainActivity activity;
    public final ClimateAction action;
    public final String password;
    /**
     * Identifies this call; finish compares it with the activity's climate call id, and the
     * rollback also needs the optimistic guard's revision to equal it.
     */
    public final long callId;
    public final ClimateSettings update;
    public final ClimateCallback callback;
    /**
     * Null sends no payload; a value n sends {"duration": n}.
     */
    public final Long duration;

    public ClimateCommand(MainActivity activity, ClimateAction action, String password, long callId, ClimateSettings update,
            ClimateCallback callback, Long duration) {
        this.activity = activity;
        this.action = action;
        this.password = password;
        this.callId = callId;
        this.update = update;
        this.callback = callback;
        this.duration = duration;
    }

    /** The cloud's command name of a climate preset. */
    public static String commandName(ClimateAction action) {
        switch (action) {
            case QUICK_COOL:
                return "quickCool";
            case QUICK_HEAT:
                return "quickHeat";
            default:
                // Any other preset, here WINDSHIELD_DEFROST, maps to "defrost".
                return "defrost";
        }
    }

    @Override
    public Object invoke(Object stamp) {
        // The stamp must be a Number; it is the token postIfRunning checks before running the
        // posted finish.
        long token = ((Number) stamp).longValue();
        String name = commandName(action);
        String label = Commands.labelFor(name);
        String payload = null;
        if (duration != null) {
            try {
                payload = new JSONObject().put("duration", duration.longValue()).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        try {
            // The session is used with autoRefresh true, as ChargingApi's one-argument constructor
            // does.
            new VehicleApi(activity.session, true).sendCommand(new CommandInfo(name, "", payload, label), password);
        } catch (RuntimeException e) {
            // A null or empty exception message falls back to the label with a fixed suffix.
            String reason = e.getMessage() == null || e.getMessage().isEmpty() ? label + "\u5931\u8d25" : e.getMessage();
            // Returning here keeps the success post below from also running.
            activity.postIfRunning(token, () -> finish(name, false, reason));
            return Unit.INSTANCE;
        }
        activity.postIfRunning(token, () -> finish(name, true, label + "\u6307\u4ee4\u5df2\u53d1\u9001"));
        return Unit.INSTANCE;
    }

    private Object finish(String name, boolean success, String message) {
        // A later climate call gets a new id, so a stale result skips the screen changes below.
        boolean current = activity.getClimateCallId() == callId;
        if (current) {
            // The tag is cleared only while it still reads "climate", leaving another activity's
            // tag in place.
            if ("climate".equals(activity.activityTag.getValue())) {
                activity.activityTag.setValue(null);
            }
            if (success) {
                activity.setPendingStatus(new ClimateInfo(message, Severity.SUCCESS));
                activity.scheduleCommandRetries(name);
            } else {
                ClimateOptimisticGuard guard = activity.getOptimisticGuard();
                // The shown state is put back only when this call made an optimistic update and
                // the guard still belongs to it.
                if (update != null && guard != null && guard.revision == callId) {
                    activity.setVehicleState(activity.lastVehicleState);
                    activity.setOptimisticGuard(null);
                }
                activity.setPendingStatus(new ClimateInfo(message, Severity.WARNING));
            }
        }
        // Runs whether or not the call is still current.
        callback.onResult(success, message);
        return Unit.INSTANCE;
    }
}
