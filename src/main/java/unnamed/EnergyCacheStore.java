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

    public static String cacheKey(String vin) {
        return "energy_cache_" + vin.trim();
    }

    /** The entry as JSON, stamped with the time of the call as savedAt. */
    public static JSONObject serialize(EnergyCacheEntry entry) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("savedAt", System.currentTimeMillis());
            putNumber(obj, "peakUsage", entry.peakUsage);
            putNumber(obj, "offPeakUsage", entry.offPeakUsage);
            putNumber(obj, "totalUsage", entry.totalUsage);
            if (entry.trend != null) {
                obj.put("trend", entry.trend);
            }
            if (entry.summary != null) {
                obj.put("summary", entry.summary);
            }
            obj.put("hourly", writePoints(entry.hourly));
            obj.put("daily", writePoints(entry.daily));
            obj.put("monthly", writePoints(entry.monthly));
            obj.put("yearly", writePoints(entry.yearly));
            return obj;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static EnergyCacheEntry parse(String json) throws JSONException {
        JSONObject obj = new JSONObject(json);
        return new EnergyCacheEntry(readNumber(obj, "peakUsage"), readNumber(obj, "offPeakUsage"), readNumber(obj, "totalUsage"),
                obj.has("trend") ? obj.getString("trend") : null, obj.has("summary") ? obj.getString("summary") : null,
                readPoints(obj.optJSONArray("hourly")), readPoints(obj.optJSONArray("daily")),
                readPoints(obj.optJSONArray("monthly")), readPoints(obj.optJSONArray("yearly")), obj.optLong("savedAt", 0L));
    }

    private static void putNumber(JSONObject obj, String key, Double value) throws JSONException {
        if (value != null) {
            obj.put(key, value.doubleValue());
        }
    }

    private static Double readNumber(JSONObject obj, String key) throws JSONException {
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
                points.add(new DataPoint(obj.getDouble("value"), obj.getLong("time"), obj.optLong("start"), obj.optLong("end")));
            }
        }
        return points;
    }
}
