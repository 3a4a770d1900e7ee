/*
 * Runs on a worker thread. The two fetches and their parsing finish before anything is posted to
 * the main thread. Exactly one of snapshot or failure ends up set, and the posted block applies it
 * only if the activity is still alive, on the same vehicle epoch and, when vin is given, the same
 * selected VIN. This means an answer that arrives after a vehicle switch is dropped, never shown
 * or cached.
 */
package unnamed;

import com.velvimex.app.MainActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the energy screen's data from the cloud's mileage and energy answer and its weekly trend, off the main
 * thread, and hands it to the screen and the cache (EnergyCacheTask) unless the vehicle changed meanwhile; a
 * failure goes to the screen as its error text (ActionLambda 11: the service is down, 12: no data, 13: any other).
 * Each day's km goes to the daily usage, its kWh (when the answer gives it) to the trip usage; days before since
 * (epoch ms) are left out of both.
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
        // Both start null: a successful parse fills only snapshot, and every failure path fills
        // only failure.
        EnergySnapshot snapshot = null;
        ActionLambda failure = null;
        try {
            SessionApi api = new SessionApi(activity.session);
            api.prepare();
            JSONObject data = api.fetchMileageEnergy(null, activity.vehicleId).optJSONObject("data");
            if (data == null) {
                // An answer without a data object counts as "no data" (kind 12), with no message.
                failure = new ActionLambda(activity, 12, new ApiException(null, "mileage_energy", null, null, 0));
            } else {
                snapshot = toSnapshot(data, api.fetchEnergyTrend(activity.vehicleId));
            }
        } catch (RuntimeException e) {
            // Only RuntimeException is caught. A status of 500 or above, for example 503, gives
            // kind 11 with a ServiceException keeping the endpoint and status. Anything else,
            // including 4xx and non-API errors, gives kind 13.
            Integer status = e instanceof ApiException ? ((ApiException) e).statusCode : null;
            failure = status != null && status >= 500
                    ? new ActionLambda(activity, 11, new ServiceException(null, ((ApiException) e).endpoint, status, null, 0))
                    : new ActionLambda(activity, 13, e);
        }
        // Copied into final locals so the lambda can capture them.
        EnergySnapshot loaded = snapshot;
        ActionLambda shown = failure;
        activity.mainHandler.post(() -> {
            // The epoch changes when the vehicle does, so a result begun for an earlier vehicle is
            // discarded here.
            if (activity.destroyed || activity.getVehicleEpoch() != epoch) {
                return;
            }
            // A null vin skips the VIN check, and only the epoch guards the result.
            if (vin != null && !vin.equals(activity.session.selectedVin)) {
                return;
            }
            if (loaded != null) {
                new EnergyCacheTask(loaded, activity).c();
            } else {
                shown.invoke();
            }
        });
    }

    @SuppressWarnings("unchecked")
    private EnergySnapshot toSnapshot(JSONObject data, EnergyTrend trend) {
        Double totalEnergy = number(data, "totalEnergy");
        Double totalMileage = number(data, "totalMileage");
        if (totalMileage == null) {
            // Falls back to the all-lowercase key when the camel-case one is absent.
            totalMileage = number(data, "totalmileage");
        }
        Double average = number(data, "averageEnergyConsumption");
        if (average == null && totalEnergy != null && totalMileage != null && totalMileage > 0) {
            // Gives kWh per 100 km, rounded to one decimal. For example, 12.34 kWh over 80 km
            // gives 12340 / 80 = 154.25, rounded to 154, then 15.4.
            average = Math.round(totalEnergy * 1000.0 / totalMileage) / 10.0;
        }
        // The day count is stored as text, for example 30 becomes "30".
        EnergyPeriod period = data.has("deliveryDays") && !data.isNull("deliveryDays")
                ? new EnergyPeriod(String.valueOf(data.optInt("deliveryDays"))) : null;
        String ranking = data.isNull("ranking") ? null : data.optString("ranking", null);
        List<DataPoint> daily = new ArrayList<>();
        List<DataPoint> trips = new ArrayList<>();
        JSONArray points = data.optJSONArray("points");
        if (points != null) {
            // Dates are parsed in the device's default time zone, so start is that day's local
            // midnight.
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
                    // Entries whose date fails to parse are skipped rather than failing the whole
                    // load.
                    continue;
                }
                // A day is kept if any part of it lies after since. If since is start plus 1 h,
                // start + 24 h is still later, so the day is kept; if since is exactly start plus
                // 24 h, the day is dropped.
                if (since != null && start + 86_400_000L <= since) {
                    continue;
                }
                daily.add(new DataPoint(point.optDouble("value", 0.0), start, date, date));
                // Trip usage gets a point only for days that carry an energy value, so it can be
                // shorter than daily usage.
                if (point.has("energy")) {
                    trips.add(new DataPoint(point.optDouble("energy", 0.0), start, date, date));
                }
            }
        }
        // The trend's points and distribution fill the charge and category lists, and the snapshot
        // is stamped with the caller's now.
        return new EnergySnapshot(totalEnergy, totalMileage, average, period, ranking, daily,
                trips, (List) trend.points, (List) trend.distribution, now);
    }

    private static Double number(JSONObject data, String key) {
        if (!data.has(key) || data.isNull(key)) {
            return null;
        }
        double value = data.optDouble(key);
        // A non-numeric value makes optDouble return NaN, which is reported as missing.
        return Double.isNaN(value) ? null : value;
    }
}
