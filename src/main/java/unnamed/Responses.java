package unnamed;

import org.json.JSONObject;

/** Reading the cloud's answers. */
public final class Responses {
    private Responses() {
    }

    /** The mileage and energy summary an energy/mileage answer carries in data. */
    public static Object bodyOf(JSONObject root) {
        JSONObject data = root.optJSONObject("data");
        if (data == null) {
            throw new ResponseParseException("\u91cc\u7a0b\u80fd\u8017\u54cd\u5e94\u7f3a\u5c11 data", "mileage_energy", null, null, 0);
        }
        return MileageEnergySummary.fromJson(data);
    }
}
