/*
 * After a 1.5-second pause, sends a battery preheat schedule through ChargingApi and reports the
 * outcome on the activity's main thread. The constructor captures the activity, the schedule
 * inputs, a start timestamp and the VIN. run reads them back as locals and never changes them. A
 * reply counts as success only when its status is 200 or 0. Any other status records a
 * CONTROL_FAILURE entry in Telemetry.sink with the request parameters and the full reply. A
 * completed request posts a ToastRunnable carrying the success flag whatever its status, while a
 * thrown exception records an API_FAILURE entry and posts a PreheatFailureNotice instead.
 */
package unnamed;

import com.velvimex.app.MainActivity;

import org.json.JSONObject;

public final class BatteryPreheatTask implements Runnable {
    public final MainActivity activity;
    public final boolean enabled;
    public final String startTime;
    public final String days;
    /**
     * Wall-clock millis taken when the request began. Both failure entries log now minus this as
     * the elapsed time, so it must come from System.currentTimeMillis.
     */
    public final long startedAt;
    public final String vin;

    public BatteryPreheatTask(MainActivity mainActivity, boolean z, String str, String str2, long j, String str3) {
        this.activity = mainActivity;
        this.enabled = z;
        this.startTime = str;
        this.days = str2;
        this.startedAt = j;
        this.vin = str3;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        boolean z = this.enabled;
        String str = this.startTime;
        String str2 = this.days;
        long j = this.startedAt;
        String str3 = this.vin;
        try {
            // The sleep blocks the calling thread, so run belongs on a background thread. An
            // interruption lands in the catch below and is logged as an API failure.
            Thread.sleep(1500L);
            Object shared = ChargingApi.shared;
            ChargingApi chargingApi = new ChargingApi(mainActivity.session, true);
            SessionStore sessionStore = mainActivity.sessionStore;
            String strJ = sessionStore.getToken();
            // A missing token is sent as an empty string rather than skipping the request.
            if (strJ == null) {
                strJ = "";
            }
            JSONObject jSONObjectM0 = chargingApi.schedulePreheat(str, strJ, str2, z);
            // Status falls back from code to result to -1. A reply of {"result":0} yields 0 and
            // succeeds, while a reply with neither key yields -1 and fails.
            int iOptInt = jSONObjectM0.optInt("code", jSONObjectM0.optInt("result", -1));
            String strOptString = jSONObjectM0.optString("msg", jSONObjectM0.optString("message", ""));
            boolean z2 = iOptInt == 200 || iOptInt == 0;
            if (!z2) {
                long jCurrentTimeMillis = System.currentTimeMillis() - j;
                AnalyticsSink analyticsSink = Telemetry.sink;
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                FailureType failureType = FailureType.CONTROL_FAILURE;
                // The -1 fallback is logged as a null status, so a status appears in the entry
                // only when the server sent one.
                Integer num = iOptInt != -1 ? Integer.valueOf(iOptInt) : null;
                Long lValueOf = Long.valueOf(jCurrentTimeMillis);
                String strConcat = "VIN: " + str3;
                StringBuilder sb = new StringBuilder("\u4e0b\u53d1\u9884\u7ea6\u7535\u6c60\u9884\u70ed\u672a\u5b8c\u6210:\n");
                sb.append(strConcat);
                sb.append('\n');
                sb.append("\u53c2\u6570: enabled=" + z + ", startTime=" + str + ", days=" + str2);
                sb.append('\n');
                sb.append("\u72b6\u6001\u7801: code=" + iOptInt + ", msg=" + strOptString);
                sb.append('\n');
                sb.append("\u670d\u52a1\u7aef\u5b8c\u6574\u8fd4\u56de: " + jSONObjectM0);
                sb.append('\n');
                analyticsSink.record(new ErrorLogEntry(jCurrentTimeMillis2, failureType, "battery_preheat_schedule", num, lValueOf, 0, sb.toString()));
            }
            // Posted whether or not the status succeeded, with the flag and the start time passed
            // along.
            mainActivity.mainHandler.post(new ToastRunnable(z2, mainActivity, str, 0));
        } catch (Exception e) {
            // Only a ApiException carries a status code; any other exception records null.
            ApiException controlException = e instanceof ApiException ? (ApiException) e : null;
            long jCurrentTimeMillis3 = System.currentTimeMillis() - j;
            AnalyticsSink analyticsSink2 = Telemetry.sink;
            long jCurrentTimeMillis4 = System.currentTimeMillis();
            FailureType failureType2 = FailureType.API_FAILURE;
            Integer numValueOf = controlException != null ? controlException.statusCode : null;
            Long lValueOf2 = Long.valueOf(jCurrentTimeMillis3);
            StringBuilder sb2 = new StringBuilder("\u9884\u7ea6\u7535\u6c60\u9884\u70ed\u5f02\u5e38\n");
            sb2.append("VIN: " + str3);
            sb2.append('\n');
            String message = e.getMessage();
            if (message == null) {
                message = e.toString();
            }
            StringBuilder sb3 = new StringBuilder("\u5f02\u5e38\u4fe1\u606f: ");
            sb3.append(message);
            sb2.append(sb3.toString());
            sb2.append('\n');
            String strStackTraceToString = GM.M(e);
            StringBuilder sb4 = new StringBuilder("\u5f02\u5e38\u5806\u6808:\n");
            sb4.append(L10.e0(strStackTraceToString, 1200));
            sb2.append(sb4.toString());
            sb2.append('\n');
            analyticsSink2.record(new ErrorLogEntry(jCurrentTimeMillis4, failureType2, "battery_preheat_schedule", numValueOf, lValueOf2, 0, sb2.toString()));
            mainActivity.mainHandler.post(new PreheatFailureNotice(mainActivity));
        }
    }
}
