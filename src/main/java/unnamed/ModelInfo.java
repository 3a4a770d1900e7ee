package unnamed;

import org.json.JSONObject;

/** A 3D car model as the cloud describes it: its parameters ("modelParam" holds the view's settings). */
public final class ModelInfo {
    public final JSONObject params;

    public ModelInfo(JSONObject params) {
        this.params = params;
    }
}
