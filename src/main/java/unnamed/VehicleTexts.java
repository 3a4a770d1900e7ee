package unnamed;

import org.json.JSONObject;

/** Texts and flags the status refresh reads from a vehicle status for the widgets' snapshot. */
public final class VehicleTexts {
    private VehicleTexts() {
    }

    /**
     * The snapshot's status line: the charge state's text ("充电中"...) as the status gives it; null when it
     * has none. The car type picks nothing here: every type reports chargeState the same way.
     */
    public static String describe(String carType, JSONObject state) {
        return state == null ? null : RectFactory.extractNote(state);
    }

    /** The lock flag ({@code driverDoorLockStatus} 1 = locked, as WidgetSnapshot reads it); null when absent. */
    public static Boolean readFlag(JSONObject state) {
        Integer lock = state == null ? null : RectFactory.parseIntFromAny(state.opt("driverDoorLockStatus"));
        return lock == null ? null : lock == 1;
    }
}
