/*
 * Builds a widget snapshot from a cloud status JSON, copies it with new lock and climate flags,
 * and stores or restores it as one JSON string in the session store's preferences. fromState
 * produces it, save writes it and load reads it back only for the selected vehicle, or when none
 * is selected. Boxed fields use null for unknown, and the save and load pair keeps that null
 * across a round trip.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The selected vehicle's status as the home-screen widgets show it, kept in the session store's
 * preferences under {@code widget_status} so the widgets can draw without the cloud.
 */
public final class WidgetSnapshot {
    /**
     * The preference key that save writes and load reads.
     */
    static final String KEY = "widget_status";

    public final String vin;
    public final String carType;
    /**
     * The detected powertrain, else the one fromState was given; load reads PURE_ELECTRIC when the
     * key is absent.
     */
    public final PowertrainType powerInfo;
    /**
     * The BMS value when present, else the extractUbi value, so it always has a number; also
     * stored as electricSoc with "%" added.
     */
    public final int soc;
    /** Total range in km as text; null when unknown. */
    public final String rangeKm;
    public final String electricRange;
    public final String fuelRange;
    /** Fuel tank level in percent; null for a car without fuel. */
    public final Integer fuelLevel;
    public final String electricSoc;
    public final String fuelSoc;
    /** "今天 HH:mm更新". */
    public final String updatedAt;
    /**
     * True when driverDoorLockStatus is 1, false for any other number, null when the status lacks
     * it.
     */
    public final Boolean locked;
    /**
     * True when acSwitch is 1, false for any other number, null when absent.
     */
    public final Boolean acOn;
    /**
     * save calls name() on it, so it must not be null; fromState and load always set one.
     */
    public final ThermalMode thermalMode;
    /** The charging state as text, null when the status has none. */
    public final String chargeNote;
    /**
     * The raw chargeState number, null when the status has none.
     */
    public final Integer chargeState;

    public WidgetSnapshot(String vin, String carType, PowertrainType powerInfo, int soc, String rangeKm, String electricRange,
            String fuelRange, Integer fuelLevel, String electricSoc, String fuelSoc, String updatedAt, Boolean locked,
            Boolean acOn, ThermalMode thermalMode, String chargeNote, Integer chargeState) {
        this.vin = vin;
        this.carType = carType;
        this.powerInfo = powerInfo;
        this.soc = soc;
        this.rangeKm = rangeKm;
        this.electricRange = electricRange;
        this.fuelRange = fuelRange;
        this.fuelLevel = fuelLevel;
        this.electricSoc = electricSoc;
        this.fuelSoc = fuelSoc;
        this.updatedAt = updatedAt;
        this.locked = locked;
        this.acOn = acOn;
        this.thermalMode = thermalMode;
        this.chargeNote = chargeNote;
        this.chargeState = chargeState;
    }

    /** The snapshot of a cloud status (the signals of {@code vehicle/status}), stamped with the device's time. */
    public static WidgetSnapshot fromState(String vin, String carType, PowertrainType current, JSONObject state) {
        PowertrainType powertrain = ConnectorTypeKt.INSTANCE.detectPowertrain(state, current, carType);
        // detectPowertrain may give null, so the powertrain passed in is kept.
        if (powertrain == null) {
            powertrain = current;
        }
        Integer bms = RectFactory.extractBms(state);
        // Example: bms 80 gives soc 80 and electricSoc "80%"; with no BMS value the extractUbi
        // value is used instead.
        int soc = bms != null ? bms : RectFactory.extractUbi(state);
        Integer fuelLevel = RectFactory.parseIntFromAny(state.opt("fuelSoc"));
        String range = RectFactory.extractRange(state);
        Integer lock = RectFactory.parseIntFromAny(state.opt("driverDoorLockStatus"));
        Integer ac = RectFactory.parseIntFromAny(state.opt("acSwitch"));
        Integer mode = RectFactory.parseIntFromAny(state.opt("acCoolingAndHeating"));
        // 1 maps to cooling, 2 to heating and 3 to ventilation; a missing mode or any other
        // number, such as 0 or 4, gives DEFAULT.
        ThermalMode thermal = mode == null ? ThermalMode.DEFAULT
                : mode == 1 ? ThermalMode.COOLING : mode == 2 ? ThermalMode.HEATING : mode == 3 ? ThermalMode.VENTILATION
                : ThermalMode.DEFAULT;
        // Uses the device's current time, not the status's own: 14:05 gives "今天 14:05更新". It is
        // stored as text, so a snapshot loaded on a later day still reads "今天".
        String updated = new SimpleDateFormat("'今天' HH:mm'更新'", Locale.CHINA).format(new Date());
        return new WidgetSnapshot(vin, carType, powertrain, soc, range, RectFactory.extractLabel(state),
                RectFactory.extractDetail(state), fuelLevel, soc + "%", fuelLevel != null ? fuelLevel + "%" : null, updated,
                lock == null ? null : lock == 1, ac == null ? null : ac == 1, thermal, RectFactory.extractNote(state),
                RectFactory.parseIntFromAny(state.opt("chargeState")));
    }

    /** A copy with the lock and climate flags a command has just set (null keeps the stored one). */
    public WidgetSnapshot withFlags(Boolean locked, Boolean acOn) {
        return new WidgetSnapshot(vin, carType, powerInfo, soc, rangeKm, electricRange, fuelRange, fuelLevel, electricSoc,
                fuelSoc, updatedAt, locked != null ? locked : this.locked, acOn != null ? acOn : this.acOn, thermalMode,
                chargeNote, chargeState);
    }

    /** The stored snapshot of the selected vehicle; null when none is stored for it. */
    public static WidgetSnapshot load(SessionStore store) {
        String raw = store.prefs.getString(KEY, null);
        if (raw == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(raw);
            String vin = json.optString("vin", "");
            String selected = store.getConnectionState().selectedVin;
            // A null or empty selection accepts any stored snapshot; a different selected VIN
            // hides the stored one so another car's status is not shown.
            if (selected != null && !selected.isEmpty() && !selected.equals(vin)) {
                return null;
            }
            // A missing soc reads 0, a missing powerInfo PURE_ELECTRIC and a missing thermalMode
            // DEFAULT; an unknown enum name makes valueOf throw IllegalArgumentException.
            return new WidgetSnapshot(vin, optString(json, "carType"),
                    PowertrainType.valueOf(json.optString("powerInfo", PowertrainType.PURE_ELECTRIC.name())),
                    json.optInt("soc", 0), optString(json, "rangeKm"), optString(json, "electricRange"),
                    optString(json, "fuelRange"), optInt(json, "fuelLevel"), optString(json, "electricSoc"),
                    optString(json, "fuelSoc"), optString(json, "updatedAt"), optBoolean(json, "locked"),
                    optBoolean(json, "acOn"), ThermalMode.valueOf(json.optString("thermalMode", ThermalMode.DEFAULT.name())),
                    optString(json, "chargeNote"), optInt(json, "chargeState"));
        } catch (JSONException | IllegalArgumentException e) {
            // Corrupt JSON or an unknown enum name is treated as if nothing were stored.
            return null;
        }
    }

    public void save(SessionStore store) {
        JSONObject json = new JSONObject();
        try {
            // org.json's put removes the key when the value is null, so load's isNull sees it as
            // missing and restores null.
            json.put("vin", vin).put("carType", carType).put("powerInfo", powerInfo == null ? null : powerInfo.name())
                    .put("soc", soc).put("rangeKm", rangeKm).put("electricRange", electricRange).put("fuelRange", fuelRange)
                    .put("fuelLevel", fuelLevel).put("electricSoc", electricSoc).put("fuelSoc", fuelSoc)
                    .put("updatedAt", updatedAt).put("locked", locked).put("acOn", acOn)
                    .put("thermalMode", thermalMode.name()).put("chargeNote", chargeNote).put("chargeState", chargeState);
        } catch (JSONException e) {
            // The checked JSONException becomes unchecked, since save declares none.
            throw new IllegalStateException(e);
        }
        // apply writes to disk later, but SharedPreferences updates its in-memory copy at once, so
        // a load right after sees the new value.
        store.prefs.edit().putString(KEY, json.toString()).apply();
    }

    private static String optString(JSONObject json, String key) {
        // isNull is true for a missing key and for JSON null, so both read as null rather than the
        // empty string optString would give.
        return json.isNull(key) ? null : json.optString(key);
    }

    private static Integer optInt(JSONObject json, String key) {
        // Keeps an absent number as null instead of optInt's 0.
        return json.isNull(key) ? null : json.optInt(key);
    }

    private static Boolean optBoolean(JSONObject json, String key) {
        // Keeps an absent flag as null instead of optBoolean's false.
        return json.isNull(key) ? null : json.optBoolean(key);
    }
}
