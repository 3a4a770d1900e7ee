/*
 * Immutable value holding a Celsius temperature span and an optional fan span, both validated in
 * the constructor, then written out as a JSON object and compared field by field.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class TemperatureRange {
    public final int temperatureMin; // Celsius 10..40
    public final int temperatureMax; // Celsius 10..40
    public final Integer fanMin; // optional
    public final Integer fanMax; // optional

    public TemperatureRange(int temperatureMin, int temperatureMax, Integer fanMin, Integer fanMax) {
        super();
        this.temperatureMin = temperatureMin;
        this.temperatureMax = temperatureMax;
        this.fanMin = fanMin;
        this.fanMax = fanMax;

        // Both temperatures must lie in 10..40 with min not above max; for example (18, 26)
        // passes, while (25, 20) and (10, 41) throw.
        if (10 > temperatureMin || temperatureMin >= 41 || temperatureMin > temperatureMax || temperatureMax >= 41) {
            throw new IllegalArgumentException("空调温区能力无效");
        }
        // Fan bounds come as a pair: both null or both set, never one alone.
        if ((fanMin == null) != (fanMax == null)) {
            throw new IllegalArgumentException("风量能力必须同时包含最小值和最大值");
        }
        if (fanMin != null) {
            if (fanMin >= 0 && fanMax == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // The fan minimum must be non-negative and at most the maximum, so equal bounds such
            // as 3..3 are accepted.
            if (fanMin < 0 || fanMax < fanMin) {
                throw new IllegalArgumentException("空调风量能力无效");
            }
        }
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("temperatureMinC", temperatureMin);
        obj.put("temperatureMaxC", temperatureMax);
        // Fan keys are written only when set, so a range without fan bounds yields just the two
        // temperature keys.
        Number fanMinObj = fanMin;
        if (fanMinObj != null) {
            obj.put("fanMin", fanMinObj.intValue());
        }
        Number fanMaxObj = fanMax;
        if (fanMaxObj != null) {
            obj.put("fanMax", fanMaxObj.intValue());
        }
        return obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TemperatureRange)) return false;
        TemperatureRange that = (TemperatureRange) other;
        if (this.temperatureMin != that.temperatureMin) return false;
        if (this.temperatureMax != that.temperatureMax) return false;
        // Objects.equals counts two null fan bounds as equal.
        if (!Objects.equals(fanMin, that.fanMin)) return false;
        if (!Objects.equals(fanMax, that.fanMax)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 hash over the same four fields equals compares, with null fan bounds
        // adding 0, so equal objects hash alike.
        int result = Integer.hashCode(temperatureMin) * 31;
        result = (Integer.hashCode(temperatureMax) + result) * 31;
        result = (result + (fanMin == null ? 0 : fanMin.hashCode())) * 31;
        return result + (fanMax == null ? 0 : fanMax.hashCode());
    }

    @Override
    public final String toString() {
        return "HvacCapability(temperatureMinC=" + temperatureMin + ", temperatureMaxC="
                + temperatureMax + ", fanMin=" + fanMin + ", fanMax=" + fanMax + ')';
    }
}
