package unnamed;

import android.util.Log;
import com.velvimex.app.MainActivity;
import java.util.ArrayList;
import java.util.List;

/**
 * The account's vehicle list: kind 0 fetches it for a VehicleListRequest off the main thread,
 * stores it and posts kind 2 under the request's session epoch; kind 2 shows the list it carries.
 * Kind 1 follows a token import (ActionHandler3): the import's login success (LoginSuccessAction's
 * credential-import branch) with the list it carries.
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
        if (kind == 1) {
            return new LoginSuccessAction(activity, (ArrayList) payload, 1).invoke();
        }
        if (kind != 0) {
            activity.updateVehicles((List<Vehicle>) payload);
            return kotlin.Unit.INSTANCE;
        }
        VehicleListRequest request = (VehicleListRequest) payload;
        try {
            List<Vehicle> vehicles = request.fetch();
            if (Thread.currentThread().isInterrupted()) {
                // A newer load (the task queue's same key) cancelled this one while it fetched: only the latest list is kept.
                return kotlin.Unit.INSTANCE;
            }
            activity.sessionStore.saveVehicles(vehicles);
            activity.postIfActive(request.epoch, new VehicleListTask(activity, vehicles, 2));
        } catch (Exception e) {
            Log.w("MainActivity", "vehicle list failed", e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
