package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/** Asks the cloud for the latest release of the app. */
public final class UpdateCheck {
    public static final String CURRENT_VERSION = "4.5.21";

    private UpdateCheck() {
    }

    /**
     * UpdateAvailable with the cloud's latest release when its version is newer than this app's,
     * else UpdateIdle. A failed call throws an ApiException.
     */
    public static UpdateState fetchVersionInfo() {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("User-Agent", ApiClient.USER_AGENT);
        headers.put("X-App-Version", CURRENT_VERSION);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("version", CURRENT_VERSION);
        String operation = "version_update";
        JSONObject response = ApiRequests.parseResponse(ApiRequests.execute(ApiRequests.buildRequest("app/version", headers, params, true), operation), operation);
        if (!ApiRequests.isSuccess(response)) {
            throw ApiRequests.requestFailed(response, "检查更新", operation);
        }
        JSONObject data = response.optJSONObject("data");
        if (data == null || data.optString("version").trim().isEmpty()) {
            throw new ResponseParseException("版本信息响应缺少 version", operation, null, null, 0);
        }
        String version = data.optString("version").trim();
        if (compareVersions(version, CURRENT_VERSION) <= 0) {
            return UpdateIdle.INSTANCE;
        }
        return new UpdateAvailable(new CharacteristicEvent(version, data.optString("notes", ""), data.optString("payload", version),
                data.optString("uuid", "")));
    }

    /** Compares dotted versions part by part as numbers ("4.10" is newer than "4.9"); a part that is not a number counts as 0. */
    static int compareVersions(String first, String second) {
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int diff = Long.compare(part(a, i), part(b, i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static long part(String[] parts, int index) {
        if (index >= parts.length) {
            return 0;
        }
        try {
            return Long.parseLong(parts[index].replaceAll("\\D.*$", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
