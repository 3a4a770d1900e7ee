package unnamed;

import com.velvimex.app.MainActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runs on the background executor after the user renamed the selected vehicle: stores the session
 * and the vehicle list (both already carry the new nickname) and sends the nickname to the cloud, a
 * blank one too (it resets the name), so the next vehicle list brings it back as set, then loads that list (it cancels
 * one still under way). Nothing is done when another vehicle was selected meanwhile.
 */
public final class NicknameSaveTask implements Runnable {
    public final MainActivity activity;
    public final String vin;

    public NicknameSaveTask(MainActivity activity, String vin) {
        this.activity = activity;
        this.vin = vin;
    }

    @Override
    public void run() {
        MainActivity activity = this.activity;
        VehicleConnectionState session = activity.session;
        if (activity.destroyed || !this.vin.equals(session.selectedVin)) {
            return;
        }
        String nickname = "";
        for (Vehicle vehicle : activity.vehicleList()) {
            if (vehicle.vin.equals(this.vin)) {
                nickname = vehicle.nickname;
            }
        }
        activity.sessionStore.saveSession(session);
        activity.sessionStore.saveVehicles(activity.vehicleList());
        Map<String, String> params = new LinkedHashMap<>();
        params.put("vin", this.vin);
        params.put("nickname", nickname);
        try {
            new VehicleApi(session, true).call("vehicle/nickname", params, "vehicle_nickname", "修改车辆昵称");
            // A list load that left before the cloud had the name would bring the old one back: load it anew.
            activity.loadVehicles();
        } catch (Exception e) {
            String message = e.getMessage();
            MainActivity.postStatusMessage(activity, "昵称同步失败：" + (message != null ? message : e.toString()));
        }
    }
}
