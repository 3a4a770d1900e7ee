package unnamed;

import com.velvimex.app.MainActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the energy screen's data from the cloud's mileage and energy answer, off the main thread,
 * and hands it to the screen and the cache (EnergyCacheTask) unless the vehicle changed meanwhile.
 * Days before since (epoch ms) are left out of the daily usage.
 */
public final class EnergyLoadTask implements Runnable {
    public final MainActivity activity;
    public final String vin;
    public final long now;
    public final long epoch;
    public final Long since;

    public EnergyLoadTask(MainActivity activity, String vin, long now, long epoch, Long since) {
        this.activity = activity;
        this.vin = vin;
        this.now = now;
        this.epoch = epoch;
        this.since = since;
    }

    @Override
    public void run() {
        EnergySnapshot snapshot;
        String error = null;
        try {
            SessionApi api = new SessionApi(activity.session);
            api.prepare();
            JSONObject data = api.fetchMileageEnergy(null, activity.vehicleId).optJSONObject("data");
            if (data == null) {
                throw new ResponseParseException("\u80fd\u8017\u54cd\u5e94\u7f3a\u5c11 data", "mileage_energy", null, null, 0);
            }
            snapshot = toSnapshot(data);
        } catch (RuntimeException e) {
            snapshot = null;
            error = e.getMessage() == null || e.getMessage().isEmpty() ? "\u80fd\u8017\u6570\u636e\u52a0\u8f7d\u5931\u8d25" : e.getMessage();
        }
        EnergySnapshot loaded = snapshot;
        String message = error;
        activity.mainHandler.post(() -> {
            if (activity.destroyed || activity.getVehicleEpoch() != epoch) {
                return;
            }
            if (vin != null && !vin.equals(activity.session.selectedVin)) {
                return;
            }
            if (loaded != null) {
                new EnergyCacheTask(loaded, activity).c();
            } else if (!(activity.getVehicle() instanceof LoadedState)) {
                activity.setEnergyState(new ParseFailure(message));
            }
        });
    }

    private EnergySnapshot toSnapshot(JSONObject data) {
        Double totalEnergy = number(data, "totalEnergy");
        Double totalMileage = number(data, "totalMileage");
        if (totalMileage == null) {
            totalMileage = number(data, "totalmileage");
        }
        Double average = number(data, "averageEnergyConsumption");
        if (average == null && totalEnergy != null && totalMileage != null && totalMileage > 0) {
            average = Math.round(totalEnergy * 1000.0 / totalMileage) / 10.0;
        }
        EnergyPeriod period = data.has("deliveryDays") && !data.isNull("deliveryDays")
                ? new EnergyPeriod(String.valueOf(data.optInt("deliveryDays"))) : null;
        String summary = data.isNull("summary") ? null : data.optString("summary", null);
        List<DataPoint> daily = new ArrayList<>();
        JSONArray points = data.optJSONArray("points");
        if (points != null) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            for (int i = 0; i < points.length(); i++) {
                JSONObject point = points.optJSONObject(i);
                if (point == null) {
                    continue;
                }
                String date = point.optString("date");
                long start;
                try {
                    Date day = format.parse(date);
                    start = day == null ? 0L : day.getTime();
                } catch (ParseException e) {
                    continue;
                }
                if (since != null && start + 86_400_000L <= since) {
                    continue;
                }
                daily.add(new DataPoint(point.optDouble("value", 0.0), start, date, date));
            }
        }
        return new EnergySnapshot(totalEnergy, totalMileage, average, period, summary, daily,
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), now);
    }

    private static Double number(JSONObject data, String key) {
        if (!data.has(key) || data.isNull(key)) {
            return null;
        }
        double value = data.optDouble(key);
        return Double.isNaN(value) ? null : value;
    }
}
