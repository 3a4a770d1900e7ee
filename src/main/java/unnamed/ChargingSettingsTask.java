/*
 * Sends a vehicle's health-charging limit and charging plan through a ChargingApi built from the
 * activity's session, then reports the outcome back through the activity's main handler. The two
 * API calls run one after the other, and each reply is judged by its code. If either call fails,
 * one analytics entry records both replies. In every case that does not throw, a toast and a
 * delayed follow-up of kind 2 are posted. An exception skips the rest and posts follow-up kind 3
 * instead.
 */
package unnamed;

import android.os.Handler;

import com.velvimex.app.MainActivity;

import org.json.JSONObject;

public final class ChargingSettingsTask implements Runnable {
    public final MainActivity activity;

    /**
     * All settings are captured as final fields, so run works from a fixed snapshot; startTime is
     * the caller's clock reading and is used only to measure elapsed milliseconds for the logs.
     */
    public ChargingSettingsTask(MainActivity mainActivity, boolean enabled, int limit, boolean scheduleEnabled, String scheduleStart, String scheduleEnd, boolean resume, int circulation, String scheduleWeek, long startTime, String vin, String cycles) {
        this.activity = mainActivity;
        this.enabled = enabled;
        this.limit = limit;
        this.scheduleEnabled = scheduleEnabled;
        this.scheduleStart = scheduleStart;
        this.scheduleEnd = scheduleEnd;
        this.resume = resume;
        this.circulation = circulation;
        this.scheduleWeek = scheduleWeek;
        this.startTime = startTime;
        this.vin = vin;
        this.cycles = cycles;
    }

    @Override
    public void run() {
        MainActivity mainActivity = this.activity;
        boolean enabled = this.enabled;
        int limit = this.limit;
        boolean scheduleEnabled = this.scheduleEnabled;
        String scheduleStart = this.scheduleStart;
        String scheduleEnd = this.scheduleEnd;
        boolean resume = this.resume;
        int circulation = this.circulation;
        String scheduleWeek = this.scheduleWeek;
        long startTime = this.startTime;
        String vin = this.vin;
        String cycles = this.cycles;
        try {
            Object companion = ChargingApi.Companion;
            VehicleConnectionState session = mainActivity.session;
            // The activity's session and sessionStore must be set before run; if either is null,
            // control ends in the catch block below as an API failure.
            if (session == null) {
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            }
            ChargingApi chargingApi = new ChargingApi(session, true);
            JSONObject healthResult = chargingApi.setHealthCharging(limit, enabled);
            // The code comes from "code", else from "result", else -1; for example {"result":200}
            // gives 200, and a reply with neither key gives -1.
            int healthCode = healthResult.optInt("code", healthResult.optInt("result", -1));
            // The message falls back from "msg" to "message" to an empty string, and is used only
            // in the failure log.
            String healthMsg = healthResult.optString("msg", healthResult.optString("message", ""));
            SessionStore sessionStore = mainActivity.sessionStore;
            if (sessionStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionStore");
                throw null;
            }
            // A missing user id is sent as an empty string rather than stopping the plan call.
            String userId = sessionStore.getUserId();
            if (userId == null) {
                userId = "";
            }
            // The plan call is made even when the health call failed, and limit is sent to both
            // calls.
            JSONObject planResult = chargingApi.setChargingPlan(scheduleEnabled, scheduleStart, scheduleEnd, limit, userId, resume, circulation, scheduleWeek);
            int planCode = planResult.optInt("code", planResult.optInt("result", -1));
            String planMsg = planResult.optString("msg", planResult.optString("message", ""));
            // Only 0 and 200 count as success, so a reply with no code (-1) is a failure.
            boolean healthOk = healthCode == 0 || healthCode == 200;
            boolean planOk = planCode == 0 || planCode == 200;
            if (!healthOk || !planOk) {
                long elapsed = System.currentTimeMillis() - startTime;
                AnalyticsSink analyticsSink = AnalyticsHub.sink;
                long now = System.currentTimeMillis();
                FailureType failureType = FailureType.CONTROL_FAILURE;
                // The logged code is always the health code, or null when it is -1, even when only
                // the plan failed; the plan code appears only in the text.
                Integer code = healthCode != -1 ? Integer.valueOf(healthCode) : null;
                Long elapsedMs = Long.valueOf(elapsed);
                StringBuilder sb = new StringBuilder();
                sb.append("下发充电设置部分未完成:\n");
                sb.append("VIN: " + vin + '\n');
                sb.append("健康充电: enabled=" + enabled + ", targetSoc=" + limit + " (code=" + healthCode + ", msg=" + healthMsg + ")\n");
                // cycles and vin are never sent to the API; they only appear in these log lines.
                sb.append("预约充电: enabled=" + scheduleEnabled + ", " + scheduleStart + " ~ " + scheduleEnd + ", circulation=" + circulation + ", cycles=" + cycles + ", 未达上限继续充电=" + resume + " (code=" + planCode + ", msg=" + planMsg + ")\n");
                sb.append("健康充电响应: " + healthResult + '\n');
                sb.append("充电计划(190)响应: " + planResult + '\n');
                analyticsSink.record(new ErrorLogEntry(now, failureType, "charging_settings_control", code, elapsedMs, 0, sb.toString()));
            }
            String planData = planResult.optString("data");
            Intrinsics.checkNotNull(planData);
            if (!StringUtils.isBlank(planData)) {
                planData.equals("null");
            }
            // ChargeToastTask receives both flags, so it can tell which of the two settings went
            // through.
            Handler handler = mainActivity.mainHandler;
            // The toast is shown on partial failure too. ChargingSettingsFollowUp kind 2 runs 1.5 s later.
            handler.post(new ChargeToastTask(healthOk, planOk, mainActivity));
            handler.postDelayed(new ChargingSettingsFollowUp(mainActivity, 2), 1500L);
        } catch (Exception e) {
            long elapsed = System.currentTimeMillis() - startTime;
            // Only a ApiException supplies a numeric code; other exceptions are logged with a
            // null code.
            ApiException controlException = e instanceof ApiException ? (ApiException) e : null;
            AnalyticsSink analyticsSink = AnalyticsHub.sink;
            // The error text falls back to toString() when the exception has no message, and the
            // stack trace is cut with StringUtils.take to 1200.
            analyticsSink.record(new ErrorLogEntry(System.currentTimeMillis(), FailureType.API_FAILURE, "charging_settings_control", controlException != null ? controlException.statusCode : null, Long.valueOf(elapsed), 0, "下发充电设置异常\nVIN: " + vin + '\n' + ("异常信息: " + (e.getMessage() != null ? e.getMessage() : e.toString())) + '\n' + ("异常堆栈:\n" + StringUtils.take(SharedHelpers.stackTraceToString(e), 1200)) + '\n'));
            // After an exception the toast is skipped and ChargingSettingsFollowUp kind 3 is posted instead.
            mainActivity.mainHandler.post(new ChargingSettingsFollowUp(mainActivity, 3));
        }
    }

    public final boolean enabled;
    public final int limit;
    public final boolean scheduleEnabled;
    public final String scheduleStart;
    public final String scheduleEnd;
    public final boolean resume;
    public final int circulation;
    public final String scheduleWeek;
    public final long startTime;
    public final String vin;
    public final String cycles;
}
