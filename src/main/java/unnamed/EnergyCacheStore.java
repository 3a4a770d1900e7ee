/*
 * Turns energy snapshots into JSON and back. serialize omits null totals and a missing period or
 * ratio, and parse maps absent keys back to null, so the two round-trip. Point lists become arrays
 * of value, time, start and end. Missing arrays parse as empty lists and a missing savedAt as 0.
 * Neither static method touches prefs, which is set and read from outside.
 */
package unnamed;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Caches each vehicle's last energy data in the preferences file leap_energy_cache, one JSON
 * entry per VIN under {@link #cacheKey(String)}.
 */
public final class EnergyCacheStore {
    public SharedPreferences prefs;

    public SharedPreferences getPreferences() {
        return this.prefs;
    }

    /**
     * The VIN is trimmed, so " ABC " and "ABC" share one entry. A null VIN throws.
     */
    public static String cacheKey(String vin) {
        return "energy_cache_" + vin.trim();
    }

    /** The entry as JSON, stamped with the time of the call as savedAt. */
    public static JSONObject serialize(EnergySnapshot entry) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("savedAt", System.currentTimeMillis());
            putNumber(obj, "totalEnergy", entry.totalEnergy);
            putNumber(obj, "totalMileage", entry.totalMileage);
            putNumber(obj, "averageConsumption", entry.averageConsumption);
            if (entry.period != null) {
                // A period with no day count is still written, as JSON null. parse then rebuilds a
                // period with null days, while an absent key gives no period at all.
                obj.put("periodDays", entry.period.days == null ? JSONObject.NULL : entry.period.days);
            }
            if (entry.energyRatio != null) {
                obj.put("energyRatio", entry.energyRatio);
            }
            // Each of the four point lists must be non-null, since writePoints iterates it.
            obj.put("dailyUsage", writePoints(entry.dailyUsage));
            obj.put("tripUsage", writePoints(entry.tripUsage));
            obj.put("chargeUsage", writePoints(entry.chargeUsage));
            obj.put("categoryUsage", writePoints(entry.categoryUsage));
            return obj;
        } catch (JSONException e) {
            // JSONException is rethrown unchecked, so callers need not declare it.
            throw new IllegalStateException(e);
        }
    }

    public static EnergySnapshot parse(String json) throws JSONException {
        JSONObject obj = new JSONObject(json);
        EnergyPeriod period = obj.has("periodDays") ? new EnergyPeriod(obj.isNull("periodDays") ? null : obj.getString("periodDays")) : null;
        return new EnergySnapshot(readNumber(obj, "totalEnergy"), readNumber(obj, "totalMileage"), readNumber(obj, "averageConsumption"),
                period, obj.has("energyRatio") ? obj.getString("energyRatio") : null,
                readPoints(obj.optJSONArray("dailyUsage")), readPoints(obj.optJSONArray("tripUsage")),
                readPoints(obj.optJSONArray("chargeUsage")), readPoints(obj.optJSONArray("categoryUsage")), obj.optLong("savedAt", 0L));
    }

    private static void putNumber(JSONObject obj, String key, Double value) throws JSONException {
        if (value != null) {
            obj.put(key, value.doubleValue());
        }
    }

    private static Double readNumber(JSONObject obj, String key) throws JSONException {
        // Pairs with putNumber: an omitted key comes back as null rather than 0.
        return obj.has(key) ? obj.getDouble(key) : null;
    }

    private static JSONArray writePoints(List<DataPoint> points) throws JSONException {
        JSONArray array = new JSONArray();
        for (DataPoint point : points) {
            array.put(new JSONObject().put("value", point.value).put("time", point.time).put("start", point.start).put("end", point.end));
        }
        return array;
    }

    private static List<DataPoint> readPoints(JSONArray array) throws JSONException {
        ArrayList<DataPoint> points = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                // value and time are required, and a missing one throws JSONException out of
                // parse. start and end fall back to empty text.
                points.add(new DataPoint(obj.getDouble("value"), obj.getLong("time"), obj.optString("start"), obj.optString("end")));
            }
        }
        return points;
    }
}
