/*
 * Parses a loosely shaped JSON answer into fixed fields; a field that is absent, JSON null or
 * blank is kept as null, except recentMileage, which is derived from the daily points.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The mileage and energy summary of the selected vehicle: odometer text, energy score, total
 * energy (kWh), the last seven days' mileage (km) and its daily points.
 */
public final class MileageEnergySummary {
    /**
     * Null when neither spelling of the key holds non-blank text.
     */
    public final String totalMileage;
    /**
     * Null when the key is missing or holds JSON null.
     */
    public final Integer score;
    public final Double totalEnergy;
    public final long recentMileage;
    public final List<DailyPoint> points;

    public MileageEnergySummary(String totalMileage, Integer score, Double totalEnergy, long recentMileage, List<DailyPoint> points) {
        this.totalMileage = totalMileage;
        this.score = score;
        this.totalEnergy = totalEnergy;
        this.recentMileage = recentMileage;
        this.points = points;
    }

    /**
     * Reads the answer's data object. The daily points come from points[] {date, value}, else
     * from detail[] {day, accumulatedMileage}; recentMileage falls back to the sum of the last
     * seven of them.
     */
    public static MileageEnergySummary fromJson(JSONObject data) {
        List<DailyPoint> points = new ArrayList<>();
        JSONArray list = data.optJSONArray("points");
        if (list != null) {
            for (int i = 0; i < list.length(); i++) {
                JSONObject point = list.optJSONObject(i);
                // Array entries that are not objects are skipped without failing.
                if (point != null) {
                    points.add(new DailyPoint(point.optString("date"), point.optDouble("value", 0.0)));
                }
            }
        } else if ((list = data.optJSONArray("detail")) != null) {
            // Only the last seven detail entries are read: with 10 entries, reading starts at
            // index 3.
            int from = Math.max(0, list.length() - 7);
            for (int i = from; i < list.length(); i++) {
                JSONObject day = list.optJSONObject(i);
                if (day != null) {
                    points.add(new DailyPoint(day.optString("day"), day.optDouble("accumulatedMileage", 0.0)));
                }
            }
        }
        long recent;
        // An explicit value wins even when it is 0; only a missing key or JSON null falls back to
        // the sum.
        if (data.has("recentMileage") && !data.isNull("recentMileage")) {
            recent = data.optLong("recentMileage");
        } else {
            double sum = 0;
            // Points taken from points[] can number more than seven, so the sum covers only the
            // last seven.
            for (int i = Math.max(0, points.size() - 7); i < points.size(); i++) {
                sum += points.get(i).value;
            }
            // The sum is rounded to the nearest kilometre: 1.2 + 3.4 + 5.6 = 10.2 gives 10.
            recent = Math.round(sum);
        }
        // The camel-case key is read first, and the lower-case spelling is used only when it gives
        // nothing.
        String mileage = text(data, "totalMileage");
        if (mileage == null) {
            mileage = text(data, "totalmileage");
        }
        // org.json's optInt gives 0 for a value it cannot convert to a number.
        Integer score = data.has("score") && !data.isNull("score") ? data.optInt("score") : null;
        Double energy = data.has("totalEnergy") && !data.isNull("totalEnergy") ? data.optDouble("totalEnergy") : null;
        return new MileageEnergySummary(mileage, score, energy, recent, Collections.unmodifiableList(points));
    }

    /**
     * Returns null for a missing key, JSON null, or text that is only whitespace; other text comes
     * back trimmed.
     */
    private static String text(JSONObject data, String key) {
        if (!data.has(key) || data.isNull(key)) {
            return null;
        }
        String value = data.optString(key).trim();
        return value.isEmpty() ? null : value;
    }
}
