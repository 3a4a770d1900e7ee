package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** The session upkeep calls: token renewal, vehicle profile and picture, energy, the BLE key record, climate commands. */
public final class SessionApi extends VehicleApi {
    public SessionApi(VehicleConnectionState session, boolean autoRefresh) {
        super(session, autoRefresh);
    }

    public SessionApi(VehicleConnectionState session) {
        this(session, true);
    }

    /** Renews the access token first when it is about to expire. */
    public void prepare() {
        refreshIfExpiring();
    }

    /** The selected vehicle's mileage and energy answer ({@code data}: totals, recent days, points). */
    public JSONObject fetchMileageEnergy(Long modelId, long vehicleId) {
        Map<String, String> params = vinParams();
        params.put("modelId", modelId == null ? "" : String.valueOf(modelId));
        params.put("vehicleId", String.valueOf(vehicleId));
        return call("energy/mileage", params, "mileage_energy", "获取里程能耗");
    }

    /**
     * The selected vehicle's weekly energy trend: its summary, the weeks' kWh/100 km (each with its first and
     * last day), the range they cover, and the last week's kWh by use.
     */
    public EnergyTrend fetchEnergyTrend(long vehicleId) {
        Map<String, String> params = vinParams();
        params.put("vehicleId", String.valueOf(vehicleId));
        JSONObject data = call("energy/trend", params, "energy_trend", "获取周能耗趋势").optJSONObject("data");
        if (data == null) {
            throw new ResponseParseException("周能耗趋势响应缺少 data", "energy_trend", null, null, 0);
        }
        return new EnergyTrend(data.optString("summary", null), points(data.optJSONArray("points")),
                data.optString("rangeLabel", null), points(data.optJSONArray("distribution")));
    }

    private static List<Object> points(JSONArray array) {
        List<Object> points = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject point = array.optJSONObject(i);
            points.add(new DataPoint(point.optDouble("value", 0.0), 0L, point.optString("start"), point.optString("end")));
        }
        return points;
    }

    /** The selected vehicle's picture: its URL as {@code baseUrl}; null when the cloud has none. */
    public SessionResponse fetch() {
        JSONObject data = call("vehicle/image", vinParams(), "vehicle_image", "获取车辆图片").optJSONObject("data");
        String url = data == null ? "" : data.optString("baseUrl", data.optString("imageUrl", ""));
        if (url.isEmpty()) {
            return null;
        }
        return new ImageSlot(data.optString("vin", session.selectedVin), url);
    }

    /** The picture at url; null when it is not an image. */
    public static Bitmap fromUrl(String url) {
        HttpRequest request = new RequestBuilder().url(url).get().build();
        try (HttpResponse response = SdkState.shared.httpClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body == null) {
                throw new ApiException("车辆图片下载失败: HTTP " + response.statusCode, "vehicle_image", response.statusCode, null, 0);
            }
            byte[] bytes = response.body.bytes();
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException e) {
            throw new ApiException("车辆图片下载失败: " + e.getMessage(), "vehicle_image", null, null, 0);
        }
    }

    /**
     * Reloads the selected vehicle's profile from the vehicle list into the session: car type,
     * nickname, year and climate range.
     */
    public void invalidate() {
        applySelected(session, fetchVehicles());
    }

    /** Puts the selected vehicle's profile from a vehicle list into the session (nothing when it is not listed). */
    public static void applySelected(VehicleConnectionState session, List<Vehicle> vehicles) {
        for (Vehicle vehicle : vehicles) {
            if (vehicle.vin.equals(session.selectedVin)) {
                session.selectedCarType = vehicle.carType;
                session.selectedNickname = vehicle.nickname;
                session.selectedYear = vehicle.year;
                session.hvacCapability = vehicle.hvacCapability;
                return;
            }
        }
    }

    /** The Bluetooth key record (certificate) of the selected vehicle. */
    public KeyRecord execute() {
        JSONObject data = call("ble/certificate", vinParams(), "ble_certificate", "获取蓝牙钥匙").optJSONObject("data");
        if (data == null) {
            throw new ResponseParseException("蓝牙钥匙响应缺少 data", "ble_certificate", null, null, 0);
        }
        return new KeyRecord(data.optString("vin", session.selectedVin), data.optInt("keyType"), data.optInt("status"),
                data.optString("body"), data.optString("signature"), data.optString("vehicleKey"));
    }

    /** The themes the cloud offers for the vehicle query (its VIN). */
    public List<ThemeInfo> load(String query) {
        return fetchThemes(query);
    }

    /** Sends a climate command; pin is the control PIN. */
    public ChargeTarget ensureSessionId(CommandInfo command, String pin) {
        return sendCommand(command, pin);
    }

    private Map<String, String> vinParams() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("vin", session.selectedVin);
        return params;
    }
}
