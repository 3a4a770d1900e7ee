package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The vehicle calls of a session: status, remote commands and their results, the vehicle list. */
public class VehicleApi extends ApiClient {
    /** The lock every cloud client holds while it renews tokens. */
    public static final Object shared = ApiClient.sharedState;
    public static final Companion Companion = new Companion();

    public VehicleApi(VehicleConnectionState session, boolean autoRefresh) {
        super(session, autoRefresh);
    }

    /** The selected vehicle's status signals; a status wrapped in {@code signalMap} is unwrapped. */
    public JSONObject fetchVehicleStatus() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("vin", session.selectedVin);
        JSONObject data = call("vehicle/status", params, "vehicle_status", "获取车辆状态").optJSONObject("data");
        if (data == null) {
            throw new ResponseParseException("车辆状态响应缺少 data", "vehicle_status", null, null, 0);
        }
        JSONObject signals = data.optJSONObject("signalMap");
        return signals != null ? signals : data;
    }

    public JSONObject fetchVehicleState() {
        return fetchVehicleStatus();
    }

    public JSONObject fetchChargingState() {
        return fetchVehicleStatus();
    }

    /**
     * Sends the command to the selected vehicle with the PIN encrypted by the access token
     * ({@code oppwd}). A payload that is a JSON object also goes as one form field per key.
     */
    public ChargeTarget sendCommand(CommandInfo command, String pin) {
        if (pin == null || !pin.trim().matches("\\d{4}")) {
            throw new UserFacingException("未设置操作密码", "control");
        }
        Map<String, String> form = new LinkedHashMap<>();
        form.put("vin", session.selectedVin);
        form.put("command", command.name);
        form.put("cmdId", command.cmdId == null ? "" : command.cmdId);
        if (command.payload != null) {
            form.put("payload", command.payload);
            putFields(form, command.payload);
        }
        if (autoRefresh) {
            refreshIfExpiring();
        }
        form.put("oppwd", PhoneCrypto.encryptPin(pin.trim(), accessToken()));
        JSONObject data = call("vehicle/command", form, "control", "控车").optJSONObject("data");
        String id = data == null ? "" : data.optString("taskId", data.optString("requestId", data.optString("commandId", "")));
        return new ChargeTarget(id);
    }

    private static void putFields(Map<String, String> form, String payload) {
        String text = payload.trim();
        if (!text.startsWith("{")) {
            return;
        }
        try {
            JSONObject fields = new JSONObject(text);
            for (Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!form.containsKey(key)) {
                    form.put(key, String.valueOf(fields.get(key)));
                }
            }
        } catch (JSONException ignored) {
            // a payload that is not JSON goes only as "payload"
        }
    }

    /** The answer of a command poll; its {@code result} (else {@code code}) reads "0" when done. */
    public JSONObject queryCommandResult(String taskId) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("vin", session.selectedVin);
        params.put("taskId", taskId);
        return post("vehicle/command/result", params, "control_result");
    }

    public JSONObject queryControlResult(String commandId) {
        return queryCommandResult(commandId);
    }

    public JSONObject fetchResponse(String requestId) {
        return queryCommandResult(requestId);
    }

    /**
     * The selected vehicle's parking photo, the surround camera's last shot: its address as {@code url} and
     * when it was taken as {@code time} (epoch ms); null when the vehicle has none.
     */
    public JSONObject fetchParkingPhoto() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("vin", session.selectedVin);
        JSONObject data = call("vehicle/parking/photo", params, "parking_photo", "获取驻车实景照片").optJSONObject("data");
        return data == null || data.optString("url", "").isEmpty() ? null : data;
    }

    /** The account's vehicles. */
    public ArrayList<Vehicle> fetchVehicles() {
        JSONArray list = call("vehicle/list", new LinkedHashMap<>(), "vehicles", "获取车辆列表").optJSONArray("data");
        ArrayList<Vehicle> vehicles = new ArrayList<>();
        if (list == null) {
            return vehicles;
        }
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            if (item != null && item.optString("vin").length() >= 8) {
                vehicles.add(readVehicle(item));
            }
        }
        return vehicles;
    }

    static Vehicle readVehicle(JSONObject item) {
        JSONObject hvac = item.optJSONObject("hvacCapability");
        TemperatureRange range = hvac == null ? new TemperatureRange(16, 32, null, null)
                : new TemperatureRange(hvac.optInt("temperatureMinC", 16), hvac.optInt("temperatureMaxC", 32),
                        hvac.has("fanMin") ? hvac.optInt("fanMin") : null, hvac.has("fanMax") ? hvac.optInt("fanMax") : null);
        String carType = item.optString("carType", "");
        boolean shared = item.optBoolean("isSharedAccount", item.optBoolean("subAccount", false));
        return new Vehicle(item.optString("vin"), carType, range, item.optString("nickname", ""), item.optString("officialNickname", ""),
                item.optString("year", ""), item.optString("color", ""), powerType(item.optString("powerType", ""), carType), shared);
    }

    /** RANGE_EXTENDER for 增程/REEV (by power type, else by car type), else PURE_ELECTRIC. */
    static PowertrainType powerType(String powerType, String carType) {
        for (String text : new String[]{powerType, carType}) {
            String upper = text.trim().toUpperCase(java.util.Locale.ROOT);
            if (upper.equals("RANGE_EXTENDER") || upper.startsWith("REEV") || upper.startsWith("增程")) {
                return PowertrainType.RANGE_EXTENDER;
            }
            if (upper.equals("PURE_ELECTRIC") || upper.startsWith("EV") || upper.startsWith("纯电")) {
                return PowertrainType.PURE_ELECTRIC;
            }
        }
        return PowertrainType.PURE_ELECTRIC;
    }

    /**
     * Signs the session in with an access token from elsewhere: the cloud issues the session's
     * own tokens for it. powerType goes along for the cloud's records.
     */
    public void importToken(String token, String powerType) {
        if (token == null || token.trim().isEmpty()) {
            throw new UserFacingException("凭据为空", "token_import");
        }
        session.setSession(new NewAuth(token.trim(), "", 0L));
        Map<String, String> params = new LinkedHashMap<>();
        params.put("powerType", powerType == null ? "" : powerType);
        JSONObject data = call("auth/token/import", params, "token_import", "导入凭据").optJSONObject("data");
        if (data == null) {
            throw new ResponseParseException("导入凭据响应缺少 data", "token_import", null, null, 0);
        }
        applyAuth(data);
    }

    /**
     * The themes the cloud offers for vin. An entry's files are at the top level or under
     * {@code resource}; of its {@code affiliatedResource} images the first is the home page's, the
     * second the widget's.
     */
    public List<ThemeInfo> fetchThemes(String vin) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("vin", vin == null ? "" : vin);
        JSONArray list = call("theme/list", params, "themes", "获取主题列表").optJSONArray("data");
        List<ThemeInfo> themes = new ArrayList<>();
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            String id = item == null ? "" : item.optString("themeId", item.optString("id", "")).trim();
            if (!id.isEmpty()) {
                themes.add(readTheme(id, item));
            }
        }
        return themes;
    }

    /** A theme entry as the cloud lists it and as the theme list file keeps it. */
    static ThemeInfo readTheme(String id, JSONObject item) {
        JSONObject resource = item.optJSONObject("resource");
        JSONObject files = resource != null ? resource : item;
        List<String> tags = new ArrayList<>();
        JSONArray tagList = item.optJSONArray("tags");
        for (int i = 0; tagList != null && i < tagList.length(); i++) {
            String tag = tagList.optString(i).trim();
            if (!tag.isEmpty()) {
                tags.add(tag);
            }
        }
        JSONArray images = files.optJSONArray("affiliatedResource");
        JSONObject home = images == null ? null : images.optJSONObject(0);
        JSONObject widget = images == null ? null : images.optJSONObject(1);
        return new ThemeInfo(id, text(item, "themeCode"), item.optString("name", ""), item.optString("description", ""), tags,
                item.optBoolean("isDefault", false), text(files, "resourceBg"), text(files, "resourcePkg"), text(files, "resourcePkgName"),
                files.has("fileSize") ? files.optLong("fileSize") : null, text(files, "fileMd5"), text(home, "preview"), text(home, "thumbnail"),
                text(widget, "preview"), text(widget, "thumbnail"));
    }

    /** The text at key, null when absent or blank. */
    private static String text(JSONObject json, String key) {
        if (json == null || json.isNull(key)) {
            return null;
        }
        String value = json.optString(key, "").trim();
        return value.isEmpty() ? null : value;
    }

    /** The companion of the cloud clients; its members are the static ones of this class. */
    public static final class Companion {
        private Companion() {
        }
    }
}
