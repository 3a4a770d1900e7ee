package unnamed;

import com.velvimex.app.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function4;

import org.json.JSONObject;

/**
 * Reads one window's opening (0-100 %) from a status answer, called with (percent key, second
 * percent key or "", status key, window label). A reported percentage wins; a window the status
 * only reports open (its label is in openWindows) shows the level last sent for this vehicle
 * (savedLevel), or 100 without one; anything else is closed (0).
 */
public final class VehicleStatusFinder implements Function4 {
    public final JSONObject status;
    public final String vehicleId;
    public final MainActivity activity;
    public final List<String> openWindows;
    public final Integer savedLevel;
    public final int kind;

    public VehicleStatusFinder(JSONObject status, String vehicleId, MainActivity activity, List<String> openWindows, Integer savedLevel,
            int kind) {
        this.status = status;
        this.vehicleId = vehicleId;
        this.activity = activity;
        this.openWindows = openWindows;
        this.savedLevel = savedLevel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object percentKey, Object otherPercentKey, Object statusKey, Object label) {
        Integer percent = RectFactory.parseIntFromAny(status.opt((String) percentKey));
        if (percent == null && otherPercentKey != null && !((String) otherPercentKey).isEmpty()) {
            percent = RectFactory.parseIntFromAny(status.opt((String) otherPercentKey));
        }
        if (percent != null) {
            return Math.max(0, Math.min(100, percent));
        }
        if (!openWindows.contains((String) label)) {
            return 0;
        }
        return savedLevel != null && savedLevel > 0 ? Math.min(100, savedLevel) : 100;
    }
}
