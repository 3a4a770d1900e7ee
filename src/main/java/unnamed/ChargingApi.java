package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The charging and climate-schedule calls of a session. The setters return the cloud's answer
 * as it is: callers read its {@code code}/{@code result} and {@code msg}/{@code message}.
 */
public final class ChargingApi extends VehicleApi {
    public ChargingApi(VehicleConnectionState session, boolean autoRefresh) {
        super(session, autoRefresh);
    }

    public ChargingApi(VehicleConnectionState session) {
        this(session, true);
    }

    /** Sets (or with enabled false clears) the battery pre-heat schedule; pin is the control PIN. */
    public JSONObject schedulePreheat(String startTime, String pin, String days, boolean enabled) {
        Map<String, String> params = vinParams();
        params.put("enabled", enabled ? "1" : "0");
        params.put("startTime", startTime == null ? "" : startTime);
        params.put("days", days == null ? "" : days);
        putPin(params, pin);
        return post("charging/preheat", params, "battery_preheat");
    }

    /** Healthy charging: with enabled the charge stops at limit percent. */
    public JSONObject setHealthCharging(int limit, boolean enabled) {
        Map<String, String> params = vinParams();
        params.put("limit", String.valueOf(limit));
        params.put("enabled", enabled ? "1" : "0");
        return post("charging/healthy", params, "healthy_charging");
    }

    /**
     * The charging plan (command 190): charge between start and end ("HH:mm") on the days of
     * week ("1,1,1,1,1,1,1", Monday first), up to limit percent; resume recharges after a drop.
     */
    public JSONObject setChargingPlan(boolean enabled, String start, String end, int limit, String userId, boolean resume,
            int circulation, String week) {
        Map<String, String> params = vinParams();
        params.put("cmdId", "190");
        params.put("enabled", enabled ? "1" : "0");
        params.put("start", start == null ? "" : start);
        params.put("end", end == null ? "" : end);
        params.put("limit", String.valueOf(limit));
        params.put("userId", userId == null ? "" : userId);
        params.put("resume", resume ? "1" : "0");
        params.put("circulation", String.valueOf(circulation));
        params.put("week", week == null ? "" : week);
        return post("charging/plan", params, "charging_plan");
    }

    /** Sets (or with plan.enabled false clears) the scheduled climate run; pin is the control PIN. */
    public JSONObject setScheduledAc(AcToggleState plan, String pin) {
        Map<String, String> params = vinParams();
        params.put("enabled", plan.enabled ? "1" : "0");
        params.put("startTime", plan.startTime == null ? "" : plan.startTime);
        params.put("days", plan.days == null ? "" : plan.days);
        params.put("temperature", String.valueOf(plan.temperature));
        params.put("windLevel", String.valueOf(plan.fanLevel));
        params.put("mode", plan.mode == null ? ClimateMode.COLD.name() : plan.mode.name());
        params.put("circle", plan.cycle == null ? AirCirculation.INNER.name() : plan.cycle.name());
        params.put("defrost", plan.frontDefrost ? "1" : "0");
        params.put("closeWindows", plan.closeWindows ? "1" : "0");
        params.put("closeSunshade", plan.closeSunshade ? "1" : "0");
        putPin(params, pin);
        return post("climate/schedule/set", params, "scheduled_ac");
    }

    /**
     * The scheduled climate run the car holds; without one, a disabled plan with the app's
     * defaults. An answer that reports failure throws.
     */
    public ScheduledAcState getScheduledAc() {
        JSONObject data = call("climate/schedule/get", vinParams(), "scheduled_ac_query", "查询预约空调").optJSONObject("data");
        JSONObject plan = data == null ? null : data.optJSONObject("plan");
        if (plan == null) {
            return new ScheduledAcState(false, new AcToggleState(false, "07:30", "1,1,1,1,1,1,1", 32, 7, ClimateMode.HOT,
                    AirCirculation.INNER, false, false, false));
        }
        ClimateMode mode = "HOT".equalsIgnoreCase(plan.optString("mode")) || "2".equals(plan.optString("mode")) ? ClimateMode.HOT : ClimateMode.COLD;
        AirCirculation cycle = "OUTER".equalsIgnoreCase(plan.optString("circle")) || "0".equals(plan.optString("circle"))
                ? AirCirculation.OUTER : AirCirculation.INNER;
        AcToggleState state = new AcToggleState(flag(plan.opt("enabled"), true), plan.optString("startTime", ""), plan.optString("days", ""),
                parseInt(plan.opt("temperature"), 24), parseInt(plan.opt("windLevel"), 3), mode, cycle, flag(plan.opt("defrost"), false),
                flag(plan.opt("closeWindows"), false), flag(plan.opt("closeSunshade"), false), true);
        return new ScheduledAcState(data.optBoolean("hasSchedule", true), state);
    }

    private Map<String, String> vinParams() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("vin", session.selectedVin);
        return params;
    }

    private void putPin(Map<String, String> params, String pin) {
        if (autoRefresh) {
            refreshIfExpiring();
        }
        params.put("oppwd", PhoneCrypto.encryptPin(pin == null ? "" : pin.trim(), accessToken()));
    }

    private static boolean flag(Object value, boolean fallback) {
        if (value == null || value == JSONObject.NULL || value.toString().isEmpty()) {
            return fallback;
        }
        String text = value.toString().trim();
        return text.equals("1") || text.equalsIgnoreCase("true");
    }

    private static int parseInt(Object value, int fallback) {
        try {
            return value == null ? fallback : (int) Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Sends the request's command under its PIN (sendCommand). */
    public static ChargeTarget send(ChargingApi api, ChargingRequest request) {
        return api.sendCommand(request.command, request.pin);
    }
}
