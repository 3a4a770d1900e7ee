package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Shared helpers: text parsed as a JSON object, or null when it is not one. */
public final class CoreSupport {
    private CoreSupport() {
    }

    public static JSONObject parseJsonOrNull(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }
}
