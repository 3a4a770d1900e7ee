package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's persistent store: the logged-in session, the vehicle list, the control PIN and the
 * per-vehicle settings, all in the one preferences file {@link #FILE}. The fields prefs,
 * preferences, sharedPrefs, writePrefs, vehiclePrefs and sessionPrefs are the same
 * SharedPreferences under the names the callers use. Writes that must be seen together hold
 * {@link #LOCK}.
 */
public final class SessionStore {
    public static final String FILE = "leap_session";
    public static final Object LOCK = new Object();
    public static final List<Integer> ALLOWED_OPACITIES = Collections.unmodifiableList(Arrays.asList(100, 80, 60, 40));
    /** Prefixes of the per-vehicle keys; the VIN follows each. */
    public static final List<String> propertyNames = Collections.unmodifiableList(Arrays.asList(
            "quick_command_order_", "scheduled_charge_", "scheduled_preheat_", "scheduled_ac_", "healthy_charge_enabled_",
            "charge_limit_", "lock_state_", "ac_on_", "window_open_", "window_opening_", "ble_key_synced_", "vehicle_config_"));

    private static final String KEY_VEHICLES = "vehicles";

    public final Context appContext;
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPrefs;
    public final SharedPreferences writePrefs;
    public final SharedPreferences vehiclePrefs;
    public final SharedPreferences sessionPrefs;

    public SessionStore(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences shared = this.appContext.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        this.prefs = shared;
        this.preferences = shared;
        this.sharedPrefs = shared;
        this.writePrefs = shared;
        this.vehiclePrefs = shared;
        this.sessionPrefs = shared;
    }

    /**
     * Reads the stored session; with nothing stored it is a logged-out session. The device id is
     * made once and kept from then on.
     */
    public VehicleConnectionState loadSession() {
        synchronized (LOCK) {
            String deviceId = this.prefs.getString("deviceId", null);
            if (deviceId == null || deviceId.trim().isEmpty()) {
                deviceId = UUID.randomUUID().toString();
                this.prefs.edit().putString("deviceId", deviceId).commit();
            }
            String userId = this.prefs.getString("credential_user_id", null);
            String accessToken = this.prefs.getString("credential_access_token", null);
            Credential credential = userId == null && accessToken == null ? null : new Credential(userId, accessToken);
            String sessionToken = this.prefs.getString("session_access_token", null);
            String refreshToken = this.prefs.getString("session_refresh_token", null);
            NewAuth auth = sessionToken == null && refreshToken == null ? null
                    : new NewAuth(sessionToken, refreshToken, this.prefs.getLong("session_expires_at", 0L));
            return new VehicleConnectionState(deviceId, this.prefs.getString("phone", ""), this.prefs.getString("smDeviceId", ""),
                    credential, auth, this.prefs.getString("selectedVin", ""), this.prefs.getString("selectedCarType", ""),
                    this.prefs.getString("selectedNickname", ""), this.prefs.getString("selectedYear", ""), null,
                    readRange(this.prefs.getString("hvacCapability", null)), this.prefs.getLong("expiresAt", 0L));
        }
    }

    public VehicleConnectionState load() {
        return loadSession();
    }

    public VehicleConnectionState currentState() {
        return loadSession();
    }

    public VehicleConnectionState getConnectionState() {
        return loadSession();
    }

    public VehicleConnectionState getSession() {
        return loadSession();
    }

    /** Writes every field of the session; a null credential or session token removes it. */
    public void saveSession(VehicleConnectionState session) {
        synchronized (LOCK) {
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.putString("deviceId", session.deviceId);
            editor.putString("phone", session.phone);
            editor.putString("smDeviceId", session.smDeviceId);
            editor.putString("selectedVin", session.selectedVin);
            editor.putString("selectedCarType", session.selectedCarType);
            editor.putString("selectedNickname", session.selectedNickname);
            editor.putString("selectedYear", session.selectedYear);
            editor.putLong("expiresAt", session.expiresAt);
            editor.putString("hvacCapability", writeRange(session.hvacCapability));
            Credential credential = session.getCredential();
            if (credential == null) {
                editor.remove("credential_user_id").remove("credential_access_token");
            } else {
                editor.putString("credential_user_id", credential.userId).putString("credential_access_token", credential.accessToken);
            }
            NewAuth auth = session.getSession();
            if (auth == null) {
                editor.remove("session_access_token").remove("session_refresh_token").remove("session_expires_at");
            } else {
                editor.putString("session_access_token", auth.accessToken).putString("session_refresh_token", auth.refreshToken)
                        .putLong("session_expires_at", auth.expiresAtEpochSeconds);
            }
            editor.commit();
        }
    }

    public void save(VehicleConnectionState session) {
        saveSession(session);
    }

    public void saveState(VehicleConnectionState session) {
        saveSession(session);
    }

    public void attach(VehicleConnectionState session) {
        saveSession(session);
    }

    /** Replaces the credential's access token, keeping its user id. */
    public void saveAccessToken(String token) {
        synchronized (LOCK) {
            this.prefs.edit().putString("credential_access_token", token).commit();
        }
    }

    /** The operation PIN, as the command senders read it (they ask for it through setCallbacks while it is unset). */
    public String getToken() {
        return getControlPassword();
    }

    public String getCloudToken() {
        return this.prefs.getString("session_access_token", null);
    }

    public String getUserId() {
        return this.prefs.getString("credential_user_id", null);
    }

    public String getVin() {
        return this.prefs.getString("selectedVin", "");
    }

    public void setActiveVin(String vin) {
        this.prefs.edit().putString("selectedVin", vin).apply();
    }

    public String getControlPassword() {
        return this.prefs.getString("control_pin", null);
    }

    public String operationPassword() {
        return getControlPassword();
    }

    public void saveControlPin(String pin) {
        this.prefs.edit().putString("control_pin", pin).apply();
    }

    /** The stored vehicle list, in the order saved; an unreadable entry is skipped. */
    public List<Vehicle> loadVehicles() {
        ArrayList<Vehicle> vehicles = new ArrayList<>();
        String raw = this.prefs.getString(KEY_VEHICLES, null);
        if (raw == null) {
            return vehicles;
        }
        try {
            JSONArray array = new JSONArray(raw);
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.optJSONObject(i);
                if (obj == null) {
                    continue;
                }
                try {
                    vehicles.add(readVehicle(obj));
                } catch (JSONException | IllegalArgumentException e) {
                    // skipped: written by an older version or damaged
                }
            }
        } catch (JSONException e) {
            return vehicles;
        }
        return vehicles;
    }

    public List<Vehicle> getVehicles() {
        return loadVehicles();
    }

    public void saveVehicles(List<Vehicle> vehicles) {
        JSONArray array = new JSONArray();
        for (Vehicle vehicle : vehicles) {
            array.put(vehicle.toJson());
        }
        this.prefs.edit().putString(KEY_VEHICLES, array.toString()).apply();
    }

    public void saveLockState(String vin, Boolean locked) {
        putFlag("lock_state_", vin, locked);
    }

    public void setLockState(String vin, boolean locked) {
        putFlag("lock_state_", vin, locked);
    }

    public void setAc(String vin, Boolean on) {
        putFlag("ac_on_", vin, on);
    }

    public void setWindow(String vin, boolean open) {
        putFlag("window_open_", vin, open);
    }

    public void saveChargeLimit(String vin, int limit) {
        putInt("charge_limit_", vin, limit);
    }

    /** The window opening (15, 50, 0) of the window commands, apart from the charge limit the charging sheet saves. */
    public void setWindowOpening(String vin, int opening) {
        putInt("window_opening_", vin, opening);
    }

    public void saveChargeScheduleEnabled(String vin, boolean enabled) {
        putFlag("scheduled_charge_enabled_", vin, enabled);
    }

    public void saveChargeScheduleStart(String vin, String time) {
        putString("scheduled_charge_start_time_", vin, time);
    }

    public void saveChargeScheduleEnd(String vin, String time) {
        putString("scheduled_charge_end_time_", vin, time);
    }

    public void saveChargeScheduleRecharge(String vin, boolean continueUntilLimit) {
        putFlag("scheduled_charge_continue_until_limit_", vin, continueUntilLimit);
    }

    public void saveChargeScheduleCirculation(String vin, int circulation) {
        putInt("scheduled_charge_circulation_", vin, circulation);
    }

    public void saveChargeScheduleCycles(String vin, String cycles) {
        putString("scheduled_charge_cycles_", vin, cycles);
    }

    public void saveChargeScheduleSocLimit(String vin, int limit) {
        putInt("scheduled_charge_soc_limit_", vin, limit);
    }

    public void saveScheduleEnabled(String vin, boolean enabled) {
        saveChargeScheduleEnabled(vin, enabled);
    }

    public void saveScheduleStart(String vin, String time) {
        saveChargeScheduleStart(vin, time);
    }

    public void saveScheduleEnd(String vin, String time) {
        saveChargeScheduleEnd(vin, time);
    }

    public void saveScheduleFlag(String vin, boolean continueUntilLimit) {
        saveChargeScheduleRecharge(vin, continueUntilLimit);
    }

    public void saveScheduleCount(String vin, int circulation) {
        saveChargeScheduleCirculation(vin, circulation);
    }

    public void saveScheduleDays(String vin, String cycles) {
        saveChargeScheduleCycles(vin, cycles);
    }

    /** order holds the command ids (Strings), also when built as a plain list (QuickCommandLoader's uG). */
    @SuppressWarnings("unchecked")
    public void saveQuickCommandOrder(String vin, List<?> order) {
        String trimmed = vin.trim();
        if (trimmed.isEmpty()) {
            return;
        }
        this.prefs.edit().putString("quick_command_order_" + trimmed, String.join(",", (List<String>) order)).apply();
    }

    /** True once the user has confirmed the vehicle's power type (see PowerTypeSaver). */
    public boolean isPowerTypeConfirmed(String vin) {
        String trimmed = vin == null ? "" : vin.trim();
        return !trimmed.isEmpty() && this.prefs.getBoolean("vehicle_config_" + trimmed + "_power_type_confirmed", false);
    }

    public boolean isMarkedPureElectric(String vin) {
        String trimmed = vin == null ? "" : vin.trim();
        return !trimmed.isEmpty() && "pure_electric".equals(this.prefs.getString("vehicle_config_" + trimmed + "_power_type", null));
    }

    public void markKeySynced(String vin) {
        putFlag("ble_key_synced_", vin, true);
    }

    public VehicleConnectionState readSession() {
        return loadSession();
    }

    /** Whether a control may go ahead without the app: it needs a login and a known vehicle. */
    public enum ControlAccess {
        LOGIN_REQUIRED,
        ALLOWED
    }

    /** The stored vehicle with this VIN, or null. */
    public Vehicle findSnapshot(String vin) {
        if (vin == null || vin.trim().isEmpty()) {
            return null;
        }
        for (Vehicle vehicle : loadVehicles()) {
            if (vehicle.vin.equals(vin)) {
                return vehicle;
            }
        }
        return null;
    }

    public static ControlAccess resolveAccess(SessionStore store, Vehicle vehicle, VehicleConnectionState state) {
        if (vehicle == null || state.getCredential() == null || state.getSession() == null) {
            return ControlAccess.LOGIN_REQUIRED;
        }
        return ControlAccess.ALLOWED;
    }

    /**
     * The vehicle as the app shows it. A null power type is taken from the one stored for the VIN
     * (see PowerTypeSaver), else from the car type's name (增程/REEV, 纯电/EV), else left null.
     */
    public VehicleInfo createVehicleInfo(PowertrainType powerType, String vin, String carType, String nickname, String year) {
        PowertrainType resolved = powerType;
        String trimmed = vin == null ? "" : vin.trim();
        if (resolved == null && !trimmed.isEmpty()) {
            String stored = this.prefs.getString("vehicle_config_" + trimmed + "_power_type", null);
            if ("pure_electric".equals(stored)) {
                resolved = PowertrainType.PURE_ELECTRIC;
            } else if ("range_extender".equals(stored)) {
                resolved = PowertrainType.RANGE_EXTENDER;
            }
        }
        if (resolved == null && carType != null) {
            String upper = carType.toUpperCase(Locale.ROOT);
            if (carType.contains("增程") || upper.contains("REEV")) {
                resolved = PowertrainType.RANGE_EXTENDER;
            } else if (carType.contains("纯电") || upper.replace("HEV", "").contains("EV")) {
                resolved = PowertrainType.PURE_ELECTRIC;
            }
        }
        return new VehicleInfo(resolved, vin, carType, nickname, year);
    }

    public VehicleInfo resolveVehicleProfile(PowertrainType powerType, String vin, String carType, String nickname, String year) {
        return createVehicleInfo(powerType, vin, carType, nickname, year);
    }

    /** createVehicleInfo with year and power type left out (mask bits 0x08 and 0x10). */
    public static VehicleInfo createContext(SessionStore store, String vin, String carType, String nickname, int mask) {
        return store.createVehicleInfo(null, vin, carType, nickname, "");
    }

    /**
     * The Bluetooth key certificate stored for the account and VIN, under
     * {@code ble_key_record_<ownerId>_<vin>} as JSON; null when none is stored.
     */
    public BluetoothKeyInfo findKeyInfo(String ownerId, String vin) {
        if (ownerId == null || ownerId.trim().isEmpty() || vin == null || vin.trim().isEmpty()) {
            return null;
        }
        BluetoothKeyInfo info = BluetoothKeyInfo.fromJson(this.prefs.getString("ble_key_record_" + ownerId.trim() + "_" + vin.trim(), null));
        return info != null && vin.trim().equals(info.vin) ? info : null;
    }

    public BluetoothKeyInfo loadRecord(String ownerId, String vin) {
        return findKeyInfo(ownerId, vin);
    }

    public BluetoothKeyInfo findAuthorization(String ownerId, String vin) {
        return findKeyInfo(ownerId, vin);
    }

    /** The charge limit saved for the VIN, or null when none is saved. */
    public Integer getChargingLimit(String vin) {
        if (vin == null || vin.trim().isEmpty() || !this.prefs.contains("charge_limit_" + vin)) {
            return null;
        }
        return this.prefs.getInt("charge_limit_" + vin, 0);
    }

    public void saveClosed(String vin, boolean closed) {
        putFlag("lock_state_", vin, closed);
    }

    public boolean isAcEnabled(String vin) {
        return vin != null && !vin.trim().isEmpty() && this.prefs.getBoolean("scheduled_ac_enabled_" + vin, false);
    }

    /** The stored appearance mode; SYSTEM when none or an unknown one is stored. */
    public AppearanceMode getAppearanceMode() {
        String stored = this.prefs.getString("appearance_mode", null);
        for (AppearanceMode mode : AppearanceMode.values()) {
            if (mode.name().equals(stored)) {
                return mode;
            }
        }
        return AppearanceMode.SYSTEM;
    }

    public boolean hasAcknowledgedNotice(String vin) {
        return vin != null && !vin.trim().isEmpty() && this.prefs.getBoolean("vehicle_notice_acknowledged_" + vin.trim(), false);
    }

    public int loadDisplayOption() {
        return this.prefs.getInt("display_option", 0);
    }

    /** The name the user saved; null when none is saved. */
    public String loadSavedName() {
        return this.prefs.getString("saved_name", null);
    }

    /**
     * The 4x2 widget's shortcut ids, in order (widget_4x2_actions, comma-separated, blanks dropped);
     * FeatureDefaults.items while none are saved.
     */
    public List<String> loadSavedEntries() {
        ArrayList<String> entries = new ArrayList<>();
        String raw = this.prefs.getString("widget_4x2_actions", null);
        if (raw == null) {
            entries.addAll(FeatureDefaults.items);
        } else {
            for (String entry : raw.split(",")) {
                if (!entry.trim().isEmpty()) {
                    entries.add(entry.trim());
                }
            }
        }
        return entries;
    }

    /** The app version code last cached for the VIN, or null. */
    public Integer loadCachedVersionCode(String vin) {
        String key = "cached_version_code_" + (vin == null ? "" : vin.trim());
        return this.prefs.contains(key) ? this.prefs.getInt(key, 0) : null;
    }

    /** The level saved for the vehicle, or null when none is saved. */
    public Integer getSavedLevel(String vin) {
        if (vin == null || vin.trim().isEmpty() || !this.prefs.contains("saved_level_" + vin.trim())) {
            return null;
        }
        return this.prefs.getInt("saved_level_" + vin.trim(), 0);
    }

    public void setSavedLevel(String vin, int level) {
        putInt("saved_level_", vin == null ? null : vin.trim(), level);
    }

    /** SUPPORTED once a climate schedule was read from the vehicle (see markKeySynced). */
    public VehicleMode loadVehicleData(String vin) {
        if (vin != null && !vin.trim().isEmpty() && this.prefs.getBoolean("ble_key_synced_" + vin, false)) {
            return VehicleMode.SUPPORTED;
        }
        return VehicleMode.UNKNOWN;
    }

    /**
     * The presentation stored for the VIN: the user's title, model code and style; blank and null
     * where nothing is stored. The two object arguments and mask are the unused defaults.
     */
    public static ChargeState loadChargeState(SessionStore store, String vin, Object defaultTitle, Object style, int mask) {
        String trimmed = vin == null ? "" : vin.trim();
        if (trimmed.isEmpty()) {
            return new ChargeState("", "", "", null);
        }
        String styleType = store.prefs.getString("vehicle_style_" + trimmed, null);
        return new ChargeState(store.prefs.getString("vehicle_title_" + trimmed, ""), "", store.prefs.getString("vehicle_code_" + trimmed, ""),
                styleType == null ? null : new StyleInfo(styleType));
    }

    public void saveChargeState(ChargeState state, String vin) {
        String trimmed = vin == null ? "" : vin.trim();
        if (trimmed.isEmpty()) {
            return;
        }
        SharedPreferences.Editor editor = this.prefs.edit().putString("vehicle_title_" + trimmed, state.title)
                .putString("vehicle_code_" + trimmed, state.code);
        if (state.style == null || state.style.type == null) {
            editor.remove("vehicle_style_" + trimmed);
        } else {
            editor.putString("vehicle_style_" + trimmed, state.style.type);
        }
        editor.apply();
    }

    /**
     * Takes the credential and cloud session a request renewed on its copy of the session (the
     * query's) into the live session, and stores the result.
     */
    public void mergeSessions(VehicleQuery query, VehicleConnectionState session) {
        synchronized (LOCK) {
            VehicleConnectionState renewed = query.connection;
            session.setCredential(renewed.getCredential());
            session.setSession(renewed.getSession());
            saveSession(session);
        }
    }

    private void putFlag(String prefix, String vin, Boolean value) {
        if (vin == null || vin.trim().isEmpty()) {
            return;
        }
        if (value == null) {
            this.prefs.edit().remove(prefix + vin).apply();
        } else {
            this.prefs.edit().putBoolean(prefix + vin, value).apply();
        }
    }

    private void putInt(String prefix, String vin, int value) {
        if (vin != null && !vin.trim().isEmpty()) {
            this.prefs.edit().putInt(prefix + vin, value).apply();
        }
    }

    private void putString(String prefix, String vin, String value) {
        if (vin != null && !vin.trim().isEmpty()) {
            this.prefs.edit().putString(prefix + vin, value).apply();
        }
    }

    private static Vehicle readVehicle(JSONObject obj) throws JSONException {
        JSONObject range = obj.optJSONObject("hvacCapability");
        return new Vehicle(obj.getString("vin"), obj.optString("carType", ""), range == null ? defaultRange() : readRange(range),
                obj.optString("nickname", ""), obj.optString("officialNickname", ""), obj.optString("year", ""),
                obj.optString("color", ""), PowertrainType.valueOf(obj.optString("powerType", PowertrainType.PURE_ELECTRIC.name())),
                obj.optBoolean("isSharedAccount", false));
    }

    private static TemperatureRange defaultRange() {
        return new TemperatureRange(19, 32, null, null);
    }

    private static TemperatureRange readRange(String raw) {
        if (raw == null) {
            return defaultRange();
        }
        try {
            return readRange(new JSONObject(raw));
        } catch (JSONException | IllegalArgumentException e) {
            return defaultRange();
        }
    }

    private static TemperatureRange readRange(JSONObject obj) throws JSONException {
        Integer fanMin = obj.has("fanMin") ? obj.getInt("fanMin") : null;
        Integer fanMax = obj.has("fanMax") ? obj.getInt("fanMax") : null;
        return new TemperatureRange(obj.getInt("temperatureMinC"), obj.getInt("temperatureMaxC"), fanMin, fanMax);
    }

    private static String writeRange(TemperatureRange range) {
        try {
            return range.toJson().toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores the Bluetooth key certificate for the account and VIN where findKeyInfo reads it. */
    public void saveKeyInfo(String ownerId, BluetoothKeyInfo info) {
        if (ownerId == null || ownerId.trim().isEmpty() || info == null || info.vin == null || info.vin.trim().isEmpty()) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("vin", info.vin.trim()).put("body", info.body).put("signature", info.signature).put("status", info.status)
                    .put("mode", info.mode);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.prefs.edit().putString("ble_key_record_" + ownerId.trim() + "_" + info.vin.trim(), json.toString()).apply();
    }

    /**
     * Stores a refreshed status for the widgets (WidgetSnapshot) and the lock and climate flags it
     * reports. The texts, times and door/trunk/window flags after chargeNote are not part of the
     * widget snapshot; bits 19-21 of mask mark the three times as left out.
     */
    public static void updateSnapshot(SessionStore store, String vin, String carType, String batteryText, int soc,
            Integer fuelLevel, String updatedAt, PowertrainType powerType, String electricRange, String rangeKm,
            String fuelRange, String chargeNote, String statusText, Boolean locked, Boolean acOn, ThermalMode thermalMode,
            String chargeLabel, Integer chargeState, String chargeRemainTime, Integer socValue, long firstTime,
            long secondTime, long thirdTime, Boolean driving, ChargingStatus trunk, Boolean doorsOpen, boolean windowsOpen,
            int mask) {
        new WidgetSnapshot(vin, carType, powerType, soc, rangeKm, electricRange, fuelRange, fuelLevel, soc + "%",
                fuelLevel != null ? fuelLevel + "%" : null, updatedAt, locked, acOn,
                thermalMode != null ? thermalMode : ThermalMode.DEFAULT, chargeNote, chargeState).save(store);
        if (locked != null) {
            store.saveLockState(vin, locked);
        }
        if (acOn != null) {
            store.setAc(vin, acOn);
        }
    }
}
