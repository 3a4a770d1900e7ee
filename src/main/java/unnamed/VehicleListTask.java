package unnamed;

import android.util.Log;
import com.velvimex.app.MainActivity;
import java.util.List;

/**
 * The account's vehicle list: kind 0 fetches it for a VehicleListRequest off the main thread,
 * stores it and posts kind 1 under the request's session epoch; kind 1 shows the list it carries.
 */
public final class VehicleListTask implements ClickAction {
    public final MainActivity activity;
    public final Object payload;
    public final int kind;

    public VehicleListTask(MainActivity activity, Object payload, int kind) {
        this.activity = activity;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind != 0) {
            activity.updateVehicles((List<Vehicle>) payload);
            return kotlin.Unit.INSTANCE;
        }
        VehicleListRequest request = (VehicleListRequest) payload;
        try {
            List<Vehicle> vehicles = request.fetch();
            activity.sessionStore.saveVehicles(vehicles);
            activity.postIfActive(request.epoch, new VehicleListTask(activity, vehicles, 1));
        } catch (Exception e) {
            Log.w("MainActivity", "vehicle list failed", e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
