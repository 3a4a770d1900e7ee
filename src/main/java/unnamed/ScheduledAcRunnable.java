/*
 * A Runnable with two jobs, chosen by kind: kind 0 loads mileage and energy through MainActivity,
 * and kind 1 sends a scheduled air-conditioning setting for one vehicle and reports the outcome.
 * The second job sleeps and calls the network on the calling thread. Before each step it checks
 * that the activity's session still has the same VIN and expiry, and it hands every UI result to
 * mainActivity.mainHandler. A failed request and any exception are each recorded with
 * Telemetry.log as error entries tagged scheduled_ac.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import com.velvimex.app.MainActivity;

import org.json.JSONObject;
import kotlin.jvm.internal.Ref;

public final class ScheduledAcRunnable implements Runnable {

    /**
     * 0 selects the mileage job and any other value the schedule job; it is fixed by which
     * constructor is used.
     */
    public final int kind;

    public final MainActivity activity;

    public final String vin;

    /**
     * The session expiry captured at creation; it is compared with the live session so that a
     * renewed or replaced session aborts the job.
     */
    public final long expiresAt;

    /**
     * A start time in milliseconds, passed on to loadMileageEnergy for kind 0 and used for elapsed
     * time in the log entries of kind 1.
     */
    public final long startedAt;

    /**
     * Holds a Long mileage for kind 0 or an AcToggleState for kind 1; run casts it according to
     * kind.
     */
    public final Object payload;

    public ScheduledAcRunnable(MainActivity mainActivity, String vin, long expiresAt, long startedAt, Long mileage) {
        this.kind = 0;
        this.activity = mainActivity;
        this.vin = vin;
        this.expiresAt = expiresAt;
        this.startedAt = startedAt;
        this.payload = mileage;
    }

    public ScheduledAcRunnable(MainActivity mainActivity, String vin, long expiresAt, AcToggleState acToggleState, long startedAt) {
        this.kind = 1;
        this.activity = mainActivity;
        this.vin = vin;
        this.expiresAt = expiresAt;
        this.payload = acToggleState;
        this.startedAt = startedAt;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long startedAt = this.startedAt;
        MainActivity mainActivity = this.activity;
        Object obj = this.payload;
        switch (this.kind) {
            case 0:
                Long mileage = (Long) obj;
                MainActivity.loadMileageEnergy(mainActivity, this.vin, this.expiresAt, startedAt, mileage);
                return;
            default:
                long expiresAt = this.expiresAt;
                String vin = this.vin;
                AcToggleState acToggleState = (AcToggleState) obj;
                try {
                    // The 1.5 s wait comes before the first session check, so switching vehicle
                    // during it cancels the request.
                    Thread.sleep(1500L);
                    // Give up if the user switched vehicle or session meanwhile
                    if (!Intrinsics.areEqual(mainActivity.session.selectedVin, vin) || mainActivity.session.expiresAt != expiresAt) {
                        return;
                    }
                    Object companion = ChargingApi.Companion;
                    ChargingApi chargingApi = new ChargingApi(mainActivity.session, true);
                    SessionStore sessionStore = mainActivity.sessionStore;
                    if (sessionStore != null) {
                        // A missing token is sent as an empty string and does not stop the
                        // request.
                        String token = sessionStore.getToken();
                        if (token == null) {
                            token = "";
                        }
                        JSONObject response = chargingApi.setScheduledAc(acToggleState, token);
                        // The status comes from code, falling back to result and then -1, and msg
                        // falls back to message and then to empty. For example, {"result":0} gives
                        // code 0, which counts as success.
                        int code = response.optInt("code", response.optInt("result", -1));
                        String message = response.optString("msg", response.optString("message", ""));
                        // Both 200 and 0 count as success; any other value, including -1, is a
                        // failure.
                        boolean success = code == 200 || code == 0;
                        Handler handler = mainActivity.mainHandler;
                        boolean enabled = acToggleState.enabled;
                        // When a schedule is turned off, the job waits another 1.5 s, checks the
                        // session again, reads the current schedule back and posts it together
                        // with the toggle state.
                        if (!enabled && success) {
                            Thread.sleep(1500L);
                            if (!Intrinsics.areEqual(mainActivity.session.selectedVin, vin) || mainActivity.session.expiresAt != expiresAt) {
                                return;
                            }
                            // A failed refresh of the schedule still reports the result, just without state
                            Object result;
                            try {
                                result = chargingApi.getScheduledAc();
                            } catch (Throwable throwable) {
                                result = ExceptionUtils.failure(throwable);
                            }
                            ScheduledAcState scheduledAcState = (ScheduledAcState) (result instanceof FailedResult ? null : result);
                            handler.post(new ScheduledAcResultTask(mainActivity, vin, expiresAt, scheduledAcState, acToggleState));
                            return;
                        }
                        // A missing code (-1) is logged with a null error code. Failed requests
                        // then continue to the ToastRunnable post below.
                        if (!success) {
                            long now = System.currentTimeMillis();
                            FailureType failureType = FailureType.CONTROL_FAILURE;
                            Integer errorCode = -1 == code ? null : Integer.valueOf(code);
                            Long elapsed = System.currentTimeMillis() - startedAt;
                            StringBuilder sb = new StringBuilder();
                            sb.append("定时空调下发未完成:\n");
                            sb.append("VIN: " + vin).append('\n');
                            sb.append("参数: enabled=" + enabled + ", startTime=" + acToggleState.startTime + ", days=" + acToggleState.days).append('\n');
                            sb.append("状态码: code=" + code + ", msg=" + message).append('\n');
                            sb.append("服务端完整返回: " + response).append('\n');
                            Telemetry.log.record(new ErrorLogEntry(now, failureType, "scheduled_ac", errorCode, elapsed, 0, sb.toString()));
                        }
                        // When a schedule is turned on, each requested close command waits 1.2 s
                        // and rechecks the session, and a note is added to connectionState2 only
                        // when the command is sent. A failure there is logged and stops neither
                        // the other command nor the final post.
                        if (enabled && success) {
                            // A Ref.ObjectRef, so the collected notes reach DispatchTask as one
                            // mutable holder.
                            Ref.ObjectRef connectionState2 = new Ref.ObjectRef();
                            connectionState2.element = "";
                            if (acToggleState.closeWindows) {
                                try {
                                    Thread.sleep(1200L);
                                    if (Intrinsics.areEqual(mainActivity.session.selectedVin, vin) && mainActivity.session.expiresAt == expiresAt) {
                                        chargingApi.sendCommand(VehicleUtils.buildCommand("windowClose"), token);
                                        connectionState2.element += " · 已关窗";
                                    }
                                } catch (Exception e2) {
                                    Log.w("ScheduledAc", "联动关窗失败: " + e2.getMessage());
                                }
                            }
                            if (acToggleState.closeSunshade) {
                                try {
                                    Thread.sleep(1200L);
                                    if (Intrinsics.areEqual(mainActivity.session.selectedVin, vin) && mainActivity.session.expiresAt == expiresAt) {
                                        chargingApi.sendCommand(VehicleUtils.buildCommand("sunshadeClose"), token);
                                        connectionState2.element += " · 已关遮阳帘";
                                    }
                                } catch (Exception e3) {
                                    Log.w("ScheduledAc", "联动关遮阳帘失败: " + e3.getMessage());
                                }
                            }
                            // DispatchTask gets the notes; an empty string means no extra command
                            // was sent.
                            handler.post(new DispatchTask(mainActivity, acToggleState, connectionState2, 8));
                            return;
                        }
                        // Only failures reach this line, since both success branches return first,
                        // so the toast always gets success as false.
                        handler.post(new ToastRunnable(success, mainActivity, acToggleState, 1));
                        return;
                    }
                    // Reached only when sessionStore is null, before the schedule is sent.
                    Intrinsics.throwUninitialized("sessionStore");
                    throw null;
                } catch (Exception e) {
                    // Any exception, including an interrupted sleep, is logged as an API failure.
                    // An error code is attached only for a ApiException.
                    ApiException controlException = e instanceof ApiException ? (ApiException) e : null;
                    long now = System.currentTimeMillis();
                    FailureType failureType = FailureType.API_FAILURE;
                    Integer errorCode = controlException != null ? controlException.statusCode : null;
                    Long elapsed = System.currentTimeMillis() - startedAt;
                    StringBuilder sb = new StringBuilder();
                    sb.append("定时空调下发异常\n");
                    sb.append("VIN: " + vin).append('\n');
                    String message = e.getMessage();
                    if (message == null) {
                        message = e.toString();
                    }
                    sb.append("异常信息: " + message).append('\n');
                    // The stack trace is cut by StringUtils.truncate to 1200, so one entry stays
                    // bounded.
                    sb.append("异常堆栈:\n".concat(StringUtils.truncate(SharedHelpers.stackTraceOf(e), 1200))).append('\n');
                    Telemetry.log.record(new ErrorLogEntry(now, failureType, "scheduled_ac", errorCode, elapsed, 0, sb.toString()));
                    // After any exception, a ScheduledTimeout with 11 and the toggle state is
                    // posted to the main handler as the failure result.
                    mainActivity.mainHandler.post(new ScheduledTimeout(mainActivity, 11, acToggleState));
                    return;
                }
        }
    }
}
