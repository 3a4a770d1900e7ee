// Stand-in for the 3D car-model service's per-vehicle model info (which model and version a car shows, with its config).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model info is kept per VIN in the "vehicle_models" preferences as {modelKey, modelVersion,
 * config}; a car with none has no 3D model.
 */
public final class VehicleModels {
    private VehicleModels() {
    }

    public static Info find(Context context, String vin) {
        if (vin == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences("vehicle_models", Context.MODE_PRIVATE);
        String json = prefs.getString(vin, null);
        if (json == null) {
            return null;
        }
        try {
            JSONObject obj = new JSONObject(json);
            return new Info(obj.optString("modelKey", ""), obj.has("modelVersion") ? obj.optString("modelVersion") : null, obj.optJSONObject("config"));
        } catch (JSONException e) {
            return null;
        }
    }

    public static final class Info {
        private final String modelKey;
        private final String modelVersion;
        public final JSONObject config;

        public Info(String modelKey, String modelVersion, JSONObject config) {
            this.modelKey = modelKey;
            this.modelVersion = modelVersion;
            this.config = config;
        }

        public String modelKey() {
            return modelKey;
        }

        public String modelVersion() {
            return modelVersion;
        }
    }
}
